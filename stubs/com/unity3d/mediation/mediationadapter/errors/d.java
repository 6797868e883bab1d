// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.errors;

/** Bidder token errors. */
public enum d {
    NO_TOKEN
}
