// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.g;

/** Rewarded factory. */
public interface c {
    com.unity3d.mediation.mediationadapter.ad.a a(Context context, g configuration);
}
