// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter;

/** Receives a bidder token; see g1$c. */
public interface d {
}
