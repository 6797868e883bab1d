// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.errors;

/** Load errors. */
public enum b {
    AD_NO_FILL,
    AD_NETWORK_ERROR
}
