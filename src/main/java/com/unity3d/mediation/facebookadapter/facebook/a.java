package com.unity3d.mediation.facebookadapter.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.mediationadapter.g;

import java.util.ArrayList;
import java.util.List;

/** Wrapper of the Audience Network SDK: initializes it with the placement ids it was given. */
public class a implements f {
    public static final f a_4 = new a();

    private final List<String> placementIds = new ArrayList<>();

    public synchronized void c(Context context, g configuration) {
        String placementId = configuration.a.get("placementId");
        if (placementId != null && !placementIds.contains(placementId)) {
            placementIds.add(placementId);
        }
    }

    public synchronized List<String> a() {
        return new ArrayList<>(placementIds);
    }

    public void b(Context context, AudienceNetworkAds.InitListener listener, List<String> placementIds) {
        AudienceNetworkAds.initialize(context, placementIds, listener);
    }
}
