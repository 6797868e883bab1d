/*
 * Initializes the ad SDK and serves bidder tokens to the mediation host. a registers the placement
 * id and caches a token synchronously. It then reports initialization through the callback, either
 * at once or from the SDK's init listener. b answers from the cached token while at most one
 * background thread refreshes it, so a token request never waits on the network. The two methods
 * share bidderToken and refreshing, and calling a first matters: b with an empty cache reports
 * NO_TOKEN.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdk;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkWrapper;
import com.unity3d.mediation.g1$c;
import com.unity3d.mediation.mediationadapter.b;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Initialization and bidder-token adapter for Facebook Audience Network.
 */
public class FacebookInitializationAdapter implements com.unity3d.mediation.mediationadapter.e {
    public final FacebookSdk sdk = FacebookSdkWrapper.INSTANCE;

    /**
     * Holds the most recent bidder token and stays null until a fetch returns one.
     */
    public AtomicReference<String> bidderToken = new AtomicReference<>(null);
    /**
     * Stays true while a background token refresh runs, so at most one refresh is in flight.
     */
    public AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * Any throwable, including one from the synchronous token fetch, is logged and reported as
     * ADAPTER_AD_NETWORK_ERROR, so a failure here does not escape to the caller.
     */
    @Override
    public void a(Context context, com.unity3d.mediation.mediationadapter.f callback,
            com.unity3d.mediation.mediationadapter.g configuration) {
        // Registered before initialize so that sdk.placementIds() below already contains this
        // configuration's id.
        sdk.addPlacementId(context, configuration);
        try {
            // Fetched synchronously here, so a later b() call can return a token before its own
            // refresh finishes.
            bidderToken.set(BidderTokenProvider.getBidderToken(context));

            // An SDK that is already initialized reports success at once, and no init listener is
            // registered.
            if (AudienceNetworkAds.isInitialized(context)) {
                callback.onInitialized();
                return;
            }

            // Runs when the SDK finishes initializing. A failed result passes the SDK's own
            // message along with ADAPTER_AD_NETWORK_ERROR.
            AudienceNetworkAds.InitListener initListener = result -> {
                if (result.isSuccess()) {
                    callback.onInitialized();
                } else {
                    callback.a(com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_AD_NETWORK_ERROR,
                            result.getMessage());
                }
            };
            sdk.initialize(context, initListener, sdk.placementIds());
        } catch (Throwable e) {
            String message = "Failed to initialize Facebook Audience Network with an exception"
                    + ": "
                    + e.getMessage();
            com.unity3d.mediation.logger.a.f(message);
            callback.a(com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_AD_NETWORK_ERROR, message);
        }
    }

    /**
     * Example: with "T1" cached, the first call starts a refresh and returns T1 at once. A second
     * call while that thread runs skips the refresh and also returns T1. After the thread stores
     * "T2" and clears the flag, the next call returns T2 and starts another refresh.
     */
    @Override
    public void b(Context context, b request, com.unity3d.mediation.mediationadapter.d callback) {
        // compareAndSet lets a single refresh thread start. Concurrent calls skip it and use the
        // cached token.
        if (refreshing.compareAndSet(false, true)) {
            new Thread(() -> {
                String token = BidderTokenProvider.getBidderToken(context);
                // A null result keeps the previous token instead of clearing it.
                if (token != null) {
                    bidderToken.set(token);
                }
                // Cleared even when the fetch returned null, so a later call can start another
                // attempt.
                refreshing.set(false);
            }).start();
        }

        // Reads the cached token, not the one the new thread is fetching. If the cache is empty,
        // this call reports NO_TOKEN even if the refresh later succeeds.
        String token = bidderToken.get();

        // An empty string counts as no token, the same as null.
        if (token != null && !token.isEmpty()) {
            ((g1$c) callback).a(bidderToken.get());
        } else {
            ((g1$c) callback).b(
                    com.unity3d.mediation.mediationadapter.errors.d.NO_TOKEN,
                    "Facebook returned a null or empty token."
            );
        }
    }
}
