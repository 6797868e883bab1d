// Stand-in for the mediation SDK (not fetched).
package com.unity3d.mediation.mediationadapter;

/** Receives a bidder token; see g1$c. */
public interface d {
}
