// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface d extends com.unity3d.mediation.mediationadapter.ad.e {
}
