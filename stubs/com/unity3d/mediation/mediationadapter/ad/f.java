// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad;

/** Show callback. */
public interface f {
    void onShown();

    void onClicked();

    void onImpression();

    /** Closed. */
    void a();

    void b(com.unity3d.mediation.mediationadapter.errors.c error, String message);
}
