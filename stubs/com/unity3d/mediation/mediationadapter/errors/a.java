// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.errors;

/** Initialization errors. */
public enum a {
    ADAPTER_AD_NETWORK_ERROR
}
