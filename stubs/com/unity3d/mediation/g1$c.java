// Stand-in for the mediation SDK.
package com.unity3d.mediation;

/** Bidder token callback. */
public interface g1$c extends com.unity3d.mediation.mediationadapter.d {
    void a(String token);

    void b(com.unity3d.mediation.mediationadapter.errors.d error, String message);
}
