// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter;

/** Initialization callback. */
public interface f {
    void onInitialized();

    void a(com.unity3d.mediation.mediationadapter.errors.a error, String message);
}
