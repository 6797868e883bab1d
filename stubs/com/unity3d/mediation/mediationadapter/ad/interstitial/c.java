// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface c extends com.unity3d.mediation.mediationadapter.ad.e {
}
