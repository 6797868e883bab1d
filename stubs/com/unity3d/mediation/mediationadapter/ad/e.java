// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad;

/** Load callback. */
public interface e {
    /** Loaded. */
    void a();

    void b(com.unity3d.mediation.mediationadapter.errors.b error, String message);
}
