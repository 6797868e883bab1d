// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface a extends com.unity3d.mediation.mediationadapter.ad.a {
}
