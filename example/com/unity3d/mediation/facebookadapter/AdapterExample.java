/*
 * Drives the adapter from a plain main method in the order a mediation host would use it. It reads
 * the versions, initializes, requests the bidder token twice, loads and shows a rewarded ad, then
 * loads again with an empty placement id. One LoadEvents object serves as the init, token and load
 * callback, and a new ShowEvents receives the show events, so each printed line appears under the
 * heading printed before its step. FacebookAdapter.INSTANCE hands out both the initialization
 * adapter and the rewarded factory used here.
 */
package com.unity3d.mediation.facebookadapter;

import android.app.Application;
import android.content.Context;

import com.unity3d.mediation.g1$c;
import com.unity3d.mediation.mediationadapter.errors.b;
import com.unity3d.mediation.mediationadapter.errors.c;
import com.unity3d.mediation.mediationadapter.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Does the mediation host's part for the adapter: versions, initialization, bidder token and a
 * rewarded ad, printing each callback it gets. Argument: the placement id.
 */
public class AdapterExample {

    /** Records the callbacks it gets, in order, and prints each. */
    static class Events {
        /**
         * Synchronized so that callbacks added from threads other than main cannot corrupt the
         * list.
         */
        final List<String> events = Collections.synchronizedList(new ArrayList<>());

        void add(String event) {
            events.add(event);
            System.out.println("  " + event);
        }
    }

    /**
     * Implements every init, token and load callback interface so the one host object can be
     * passed to each step. The token adapter casts its callback to g1$c, so without that interface
     * the token calls would throw ClassCastException.
     */
    static class LoadEvents extends Events implements com.unity3d.mediation.mediationadapter.ad.interstitial.c,
            com.unity3d.mediation.mediationadapter.ad.rewarded.d, com.unity3d.mediation.mediationadapter.f, g1$c {
        public void a() { add("loaded"); }
        /**
         * Load failure: the error and the message from the network are printed together.
         */
        public void b(b error, String message) { add(error + ": " + message); }
        public void onInitialized() { add("initialized"); }
        public void a(com.unity3d.mediation.mediationadapter.errors.a error, String message) { add(error + ": " + message); }
        public void a(String token) { add("token " + token); }
        /**
         * Token failure: only the error name is printed, and the message is dropped.
         */
        public void b(com.unity3d.mediation.mediationadapter.errors.d error, String message) { add(error.name()); }
    }

    static class ShowEvents extends Events implements com.unity3d.mediation.mediationadapter.ad.interstitial.d,
            com.unity3d.mediation.mediationadapter.ad.rewarded.e {
        public void onShown() { add("shown"); }
        public void onClicked() { add("clicked"); }
        public void onImpression() { add("impression"); }
        public void a() { add("closed"); }
        public void b(c error, String message) { add(error.name()); }
        public void c(Object reward) { add("reward"); }
    }

    public static void main(String[] args) throws InterruptedException {
        // Falls back to "rewarded_placement" when no argument is given.
        String placementId = args.length > 0 ? args[0] : "rewarded_placement";
        g configuration = new g(Collections.singletonMap("placementId", placementId));
        Context context = new Application();
        FacebookAdapter adapter = FacebookAdapter.INSTANCE;
        System.out.println("SDK " + adapter.a() + ", adapter " + adapter.b() + ", network " + adapter.network);
        LoadEvents host = new LoadEvents();
        com.unity3d.mediation.mediationadapter.e initAdapter = adapter.d();
        System.out.println("initialize:");
        initAdapter.a(context, host, configuration);
        System.out.println("bidder token:");
        // The request argument is null, and the shown token method never reads it.
        initAdapter.b(context, null, host);
        // Gives the refresh thread started by the call above time to store its token and clear its
        // flag, so the next call can start a new refresh and may see the refreshed token.
        Thread.sleep(200);
        System.out.println("bidder token after the refresh:");
        initAdapter.b(context, null, host);
        System.out.println("rewarded load of " + placementId + ":");
        com.unity3d.mediation.mediationadapter.ad.a rewarded = adapter.f().a(context, configuration);
        rewarded.b(host);
        System.out.println("rewarded show:");
        // A new ShowEvents keeps the show callbacks apart from the load callbacks in host.
        rewarded.c(context, new ShowEvents());
        System.out.println("rewarded load with an empty placement id:");
        // The empty id is still added to the SDK's placement list, since only null ids are skipped
        // there, and the load result goes to the same host.
        adapter.f().a(context, new g(Collections.singletonMap("placementId", ""))).b(host);
    }
}
