// Stand-in for the mediation SDK (not fetched).
package com.unity3d.mediation.mediationadapter;

/** Initialization callback. */
public interface f {
    void onInitialized();

    void a(com.unity3d.mediation.mediationadapter.errors.a error, String message);
}
