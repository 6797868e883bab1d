// Stand-in for the mediation SDK (not fetched).
package com.unity3d.mediation.mediationadapter;

/** A bidder token request. */
public interface b {
}
