/*
 * Abstracts the SDK calls the adapter needs: collecting placement ids from configurations and
 * initializing with a listener and an id list. Ads and adapters can then share one implementation.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.mediationadapter.g;

import java.util.List;

/** The Audience Network SDK as the adapter uses it. */
public interface FacebookSdk {
    void addPlacementId(Context context, g configuration);

    /**
     * Returns the ids collected so far by addPlacementId.
     */
    List<String> placementIds();

    void initialize(Context context, AudienceNetworkAds.InitListener listener, List<String> placementIds);
}
