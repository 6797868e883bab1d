package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.unity3d.mediation.facebookadapter.facebook.a;
import com.unity3d.mediation.g1$c;
import com.unity3d.mediation.mediationadapter.b;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Initialization and bidder-token adapter for Facebook Audience Network.
 */
public class FacebookInitializationAdapter implements com.unity3d.mediation.mediationadapter.e {
    public final com.unity3d.mediation.facebookadapter.facebook.f a_4 = a.a_4;

    /**
     * Holds the most recent bidder token and stays null until a fetch returns one.
     */
    public AtomicReference<String> b = new AtomicReference<>(null);
    /**
     * Stays true while a background token refresh runs, so at most one refresh is in flight.
     */
    public AtomicBoolean c = new AtomicBoolean(false);

    @Override
    public void a(Context context, com.unity3d.mediation.mediationadapter.f callback,
            com.unity3d.mediation.mediationadapter.g configuration) {
        ((a) a_4).c(context, configuration);
        try {
            // Fetched synchronously here, so a later b() call can return a token before its own
            // refresh finishes.
            b.set(BidderTokenProvider.getBidderToken(context));

            // An SDK that is already initialized reports success at once, and no init listener is
            // registered.
            if (AudienceNetworkAds.isInitialized(context)) {
                callback.onInitialized();
                return;
            }

            AudienceNetworkAds.InitListener initListener = result -> {
                if (result.isSuccess()) {
                    callback.onInitialized();
                } else {
                    String message = result.getMessage();
                    callback.a(com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_AD_NETWORK_ERROR,
                            message);
                }
            };
            ((a) a_4).b(context, initListener, ((a) a_4).a());
        } catch (Throwable e) {
            String message = "Failed to initialize Facebook Audience Network with an exception"
                    + ": "
                    + e.getMessage();
            com.unity3d.mediation.logger.a.f(message);
            callback.a(com.unity3d.mediation.mediationadapter.errors.a.ADAPTER_AD_NETWORK_ERROR, message);
        }
    }

    @Override
    public void b(Context context, b request, com.unity3d.mediation.mediationadapter.d callback) {
        // compareAndSet lets a single refresh thread start. Concurrent calls skip it and use the
        // cached token.
        if (c.compareAndSet(false, true)) {
            Thread thread =
                    new Thread(
                            () -> {
                                String token = BidderTokenProvider.getBidderToken(context);
                                // A null result keeps the previous token instead of clearing it.
                                if (token != null) {
                                    b.set(token);
                                }
                                c.set(false);
                            });
            thread.start();
        }

        // Reads the cached token, not the one the new thread is fetching. If the cache is empty,
        // this call reports NO_TOKEN even if the refresh later succeeds.
        String token = b.get();

        if (token != null && !token.isEmpty()) {
            ((g1$c) callback).a(b.get());
        } else {
            ((g1$c) callback).b(
                    com.unity3d.mediation.mediationadapter.errors.d.NO_TOKEN,
                    "Facebook returned a null or empty token."
            );
        }
    }
}
