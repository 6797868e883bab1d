// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface d extends com.unity3d.mediation.mediationadapter.ad.f {
}
