// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

/** An adapter's initialization and bidder-token part. */
public interface e {
    void a(Context context, f callback, g configuration);

    void b(Context context, b request, d callback);
}
