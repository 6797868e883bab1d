// Stand-in for the Audience Network SDK.
package com.facebook.ads;

/** Load and show of both ad kinds. */
abstract class LoadableAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    private boolean loaded;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    void load() {
        // Fills any non-empty placement at once; the real SDK fetches ads over the network.
        loaded = placementId != null && !placementId.isEmpty();
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
        }
    }

    /** Shows a loaded ad once, with its events and then its close. */
    public void show() {
        if (!loaded) {
            listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "Ad not loaded"));
            return;
        }
        loaded = false;
        showEvents();
    }

    abstract void showEvents();
}
