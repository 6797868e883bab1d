/*
 * Keeps one process-wide list of placement ids without duplicates and passes it to
 * AudienceNetworkAds.initialize. addPlacementId and placementIds are synchronized on the instance,
 * and placementIds returns a copy, so callers can iterate it while other threads keep adding.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.mediationadapter.g;

import java.util.ArrayList;
import java.util.List;

/** Wrapper of the Audience Network SDK: initializes it with the placement ids it was given. */
public class FacebookSdkWrapper implements FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdkWrapper();

    private final List<String> placementIds = new ArrayList<>();

    @Override
    public synchronized void addPlacementId(Context context, g configuration) {
        String placementId = configuration.a.get("placementId");
        // A configuration without placementId adds nothing. Adding "a", "b", "a" leaves ["a",
        // "b"].
        if (placementId != null && !placementIds.contains(placementId)) {
            placementIds.add(placementId);
        }
    }

    @Override
    public synchronized List<String> placementIds() {
        return new ArrayList<>(placementIds);
    }

    @Override
    public void initialize(Context context, AudienceNetworkAds.InitListener listener, List<String> placementIds) {
        // Not synchronized, because it only reads the list the caller passes, usually the copy
        // from placementIds().
        AudienceNetworkAds.initialize(context, placementIds, listener);
    }
}
