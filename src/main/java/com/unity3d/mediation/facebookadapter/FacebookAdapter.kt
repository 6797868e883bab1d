package com.unity3d.mediation.facebookadapter

import com.unity3d.mediation.mediationadapter.a
import com.unity3d.mediation.mediationadapter.ad.interstitial.b
import com.unity3d.mediation.mediationadapter.e
import com.unity3d.mediation.mediationadapter.h

/**
 * Single shared instance with no mutable state of its own.
 */
public object FacebookAdapter : h() {
    // Init and token adapter, created anew on each call
    override fun d(): e? {
        return FacebookInitializationAdapter()
    }

    // Interstitial factory, created anew on each call
    override fun e(): b? {
        return FacebookInterstitialFactory()
    }

    // Rewarded factory, created anew on each call
    override fun f(): com.unity3d.mediation.mediationadapter.ad.rewarded.c? {
        return FacebookRewardedFactory()
    }

    @JvmField
    val network: a = a.FACEBOOK

    // SDK version
    override fun a(): String {
        return "6.11.0"
    }

    // Adapter version
    override fun b(): String {
        return "1.0.0"
    }
}
