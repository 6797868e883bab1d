// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter;

public enum a {
    FACEBOOK
}
