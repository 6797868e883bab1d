// Stand-in for the mediation SDK (not fetched).
package com.unity3d.mediation.mediationadapter.errors;

/** Bidder token errors. */
public enum d {
    NO_TOKEN
}
