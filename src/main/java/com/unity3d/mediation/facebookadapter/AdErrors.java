/*
 * Maps an Audience Network AdError to the mediation load error: the no-fill code becomes
 * AD_NO_FILL, every other code becomes AD_NETWORK_ERROR, and the SDK's message is passed through
 * unchanged.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.AdError;

/** An Audience Network AdError as the mediation SDK's load error and message. */
public class AdErrors {
    public static com.unity3d.mediation.mediationadapter.errors.b loadError(AdError adError) {
        if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
            return com.unity3d.mediation.mediationadapter.errors.b.AD_NO_FILL;
        }
        return com.unity3d.mediation.mediationadapter.errors.b.AD_NETWORK_ERROR;
    }

    public static String message(AdError adError) {
        return adError.getErrorMessage();
    }
}
