// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter;

/** A bidder token request. */
public interface b {
}
