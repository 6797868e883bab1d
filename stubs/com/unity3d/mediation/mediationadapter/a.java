// Stand-in for the mediation SDK (not fetched).
package com.unity3d.mediation.mediationadapter;

public enum a {
    FACEBOOK
}
