// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.errors;

/** Show errors. */
public enum c {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}
