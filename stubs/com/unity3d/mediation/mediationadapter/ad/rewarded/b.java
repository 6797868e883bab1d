// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface b extends com.unity3d.mediation.mediationadapter.ad.a {
}
