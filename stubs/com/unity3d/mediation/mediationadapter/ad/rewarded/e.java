// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface e extends com.unity3d.mediation.mediationadapter.ad.f {
    /** The reward was earned. */
    void c(Object reward);
}
