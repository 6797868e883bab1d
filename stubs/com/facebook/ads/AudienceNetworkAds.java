// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

import java.util.List;

public class AudienceNetworkAds {
    private static volatile boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final boolean success;
        private final String message;

        public InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    /** Initializes the SDK for the given placements and reports success. */
    public static void initialize(Context context, List<String> placementIds, InitListener listener) {
        // Always succeeds and reports at once; the real SDK initializes asynchronously and can
        // fail.
        initialized = true;
        listener.onInitialized(new InitResult(true, placementIds + " initialized"));
    }
}
