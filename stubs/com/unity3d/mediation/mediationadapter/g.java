// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter;

import java.util.Map;

/** An adapter configuration: placementId, adm and the like. */
public class g {
    public final Map<String, String> a;

    public g(Map<String, String> values) {
        this.a = values;
    }
}
