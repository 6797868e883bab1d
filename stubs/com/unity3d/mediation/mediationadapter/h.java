// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter;

/** An ad network adapter as the mediation SDK loads it. */
public abstract class h {
    public abstract String a();

    public abstract String b();

    public abstract e d();

    public abstract com.unity3d.mediation.mediationadapter.ad.interstitial.b e();

    public abstract com.unity3d.mediation.mediationadapter.ad.rewarded.c f();
}
