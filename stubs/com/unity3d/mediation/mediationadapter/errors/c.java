// Stand-in for the mediation SDK (not fetched).
package com.unity3d.mediation.mediationadapter.errors;

/** Show errors. */
public enum c {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}
