// Stand-in for the mediation SDK.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.g;

/** Interstitial factory. */
public interface b {
    com.unity3d.mediation.mediationadapter.ad.a a(Context context, g configuration);
}
