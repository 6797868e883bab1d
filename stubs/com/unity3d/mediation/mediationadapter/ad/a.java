// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad;

import android.content.Context;

/** An adapter's ad. */
public interface a {
    /** Placement id. */
    String a();

    /** Load. */
    void b(e callback);

    /** Show. */
    void c(Context context, f callback);
}
