/*
 * Drives the adapter's initialization, bidder token, load and show paths against the stubbed
 * Audience Network SDK. The interstitial and rewarded factories are wrapped as functions from a
 * configuration g to an ad, so assertLoads and show run the same checks on both kinds. Each helper
 * hands a fresh LoadEvents or ShowEvents recorder to the adapter and asserts on the strings it
 * collected. The SDK stub's initialized flag is static and never reset, so once any test
 * initializes, every later test in the same JVM sees the SDK already initialized.
 */
package com.unity3d.mediation.facebookadapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.facebookadapter.AdapterExample.LoadEvents;
import com.unity3d.mediation.facebookadapter.AdapterExample.ShowEvents;
import com.unity3d.mediation.facebookadapter.facebook.InterstitialInitListener;
import com.unity3d.mediation.mediationadapter.ad.a;
import com.unity3d.mediation.mediationadapter.errors.b;
import com.unity3d.mediation.mediationadapter.g;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** The adapter's jobs, the test in the host's place with the example's recorders. */
public class FacebookAdapterTest {
    /**
     * A null context is passed; the stubbed ads never read it.
     */
    private static final Function<g, a> INTERSTITIAL =
            configuration -> new FacebookInterstitialFactory().a(null, configuration);
    private static final Function<g, a> REWARDED =
            configuration -> new FacebookRewardedFactory().a(null, configuration);

    /**
     * Both keys are always put, so a null adm is stored as a null value rather than left out; the
     * tests use a null adm for a load without a bid.
     */
    private static g configuration(String placementId, String adm) {
        Map<String, String> values = new HashMap<>();
        values.put("placementId", placementId);
        values.put("adm", adm);
        return new g(values);
    }

    /**
     * The returned list is read right away, relying on the stubbed SDK to report a load at once on
     * the calling thread.
     */
    private static List<String> load(a ad) {
        LoadEvents load = new LoadEvents();
        ad.b(load);
        return load.events;
    }

    /** Loads with and without a bid; an empty placement id gets no fill. */
    private static void assertLoads(Function<g, a> factory) {
        assertTrue(load(factory.apply(configuration("placement", null))).contains("loaded"));
        assertTrue(load(factory.apply(configuration("placement", "bid payload"))).contains("loaded"));
        // The stub fails an empty placement with code 1001 and message No fill, which must reach
        // the callback as the string AD_NO_FILL: No fill.
        assertTrue(load(factory.apply(configuration("", null))).contains(b.AD_NO_FILL + ": No fill"));
    }

    private static List<String> show(Function<g, a> factory, boolean loaded) {
        a ad = factory.apply(configuration("placement", null));
        // Left unloaded, the stub's show reports code 1001 with the message Ad not loaded.
        if (loaded) {
            load(ad);
        }
        ShowEvents show = new ShowEvents();
        ad.c(null, show);
        return show.events;
    }

    @Test
    public void adapterNamesItsVersionsNetworkAndFactories() {
        assertEquals("6.11.0", FacebookAdapter.INSTANCE.a());
        assertEquals("1.0.0", FacebookAdapter.INSTANCE.b());
        assertEquals(com.unity3d.mediation.mediationadapter.a.FACEBOOK, FacebookAdapter.INSTANCE.network);
        assertTrue(FacebookAdapter.INSTANCE.d() instanceof FacebookInitializationAdapter);
        assertTrue(FacebookAdapter.INSTANCE.e() instanceof FacebookInterstitialFactory);
        assertTrue(FacebookAdapter.INSTANCE.f() instanceof FacebookRewardedFactory);
    }

    @Test
    public void initializeReportsInitializedOnceAndAtOnceWhenAlreadyInitialized() {
        LoadEvents init = new LoadEvents();
        FacebookAdapter.INSTANCE.d().a(null, init, configuration("init_placement", null));
        assertTrue(AudienceNetworkAds.isInitialized(null));
        // The SDK is already initialized by now, and the adapter must still report initialized
        // once more, giving exactly two events.
        FacebookAdapter.INSTANCE.d().a(null, init, configuration("init_placement", null));
        assertEquals(asList("initialized", "initialized"), init.events);
    }

    @Test
    public void bidderTokenIsNoTokenUntilOneIsCachedThenTheToken() throws InterruptedException {
        FacebookInitializationAdapter adapter = new FacebookInitializationAdapter();
        LoadEvents tokens = new LoadEvents();
        adapter.refreshing.set(true); // a refresh is running: none other starts
        adapter.b(null, null, tokens);
        assertEquals(asList("NO_TOKEN"), tokens.events);
        adapter.refreshing.set(false);
        // Initializes the stubbed SDK first, since its getBidderToken gives null until then.
        adapter.a(null, new LoadEvents(), configuration("token_placement", null));
        adapter.b(null, null, tokens);
        // Polls every 5 ms, with no time limit, until the refresh started by the previous request
        // clears the flag; the next request is then expected to find a cached token.
        while (adapter.refreshing.get()) {
            Thread.sleep(5);
        }
        adapter.b(null, null, tokens);
        assertTrue(tokens.events.get(tokens.events.size() - 1).startsWith("token "));
    }

    @Test
    public void interstitialLoadsWithAndWithoutBidAndAnEmptyPlacementGetsNoFill() {
        assertLoads(INTERSTITIAL);
    }

    @Test
    public void interstitialShowReportsItsEventsAndAnUnloadedAdIsNotLoaded() {
        // The stub's displayed, impression and dismissed callbacks must arrive in that order;
        // unloaded, the stub's code 1001 error must become AD_NOT_LOADED.
        assertEquals(asList("shown", "impression", "closed"), show(INTERSTITIAL, true));
        assertEquals(asList("AD_NOT_LOADED"), show(INTERSTITIAL, false));
    }

    @Test
    public void rewardedLoadsWithAndWithoutBidAndAnEmptyPlacementGetsNoFill() {
        assertLoads(REWARDED);
    }

    @Test
    public void rewardedShowReportsShownImpressionRewardAndClose() {
        // The expected order puts shown last, after closed, and also after the AD_NOT_LOADED
        // failure, so the rewarded path must report shown in both cases.
        assertEquals(asList("impression", "reward", "closed", "shown"), show(REWARDED, true));
        assertEquals(asList("AD_NOT_LOADED", "shown"), show(REWARDED, false));
    }

    @Test
    public void sdkErrorCodesOtherThanNoFillAreNetworkErrors() {
        // Any code other than 1001 must map to AD_NETWORK_ERROR for loads and for both show
        // listeners; 2001 is one such code.
        AdError other = new AdError(2001, "Internal error");
        assertEquals(b.AD_NETWORK_ERROR, AdErrors.loadError(other));
        ShowEvents show = new ShowEvents();
        new InterstitialShowListener(null, show).onError(null, other);
        new RewardedShowListener(null, show).onError(null, other);
        assertEquals(asList("AD_NETWORK_ERROR", "AD_NETWORK_ERROR"), show.events);
    }

    @Test
    public void failedSdkInitBecomesALoadErrorWithItsMessage() {
        LoadEvents load = new LoadEvents();
        // The failure message is passed through, giving AD_NETWORK_ERROR: init failed.
        new InterstitialInitListener(null, null, load)
                .onInitialized(new AudienceNetworkAds.InitResult(false, "init failed"));
        assertEquals(asList(b.AD_NETWORK_ERROR + ": init failed"), load.events);
    }
}
