/*
 * Runs the app under Robolectric, starting from its launch intent. launchModsList opens the mods
 * list, openFinalScreen taps a row and builds the screen that the tap started, and
 * playInstalledGame registers a launchable GAME package before pressing the play button. The tests
 * check the list rows, the stored image, the final screen's image and native ad, the way back to
 * the list, the toast shown when the game is missing, the dialog's dismiss path and the
 * interstitial-then-game path. AdsManager's static fields carry state between screens, so the
 * tests read and replace them directly.
 */
package com.melnolor.godzilla_melon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.unity3d.mediation.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The app's jobs, from the launch intent on, through its own classes and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Package that playInstalledGame registers as installed. Tests expect its Main activity to be
     * the one started.
     */
    private static final String GAME = "com.TwentySeven.MelonPlayground";

    private static String startedClass(Activity activity) {
        // Takes the next recorded start off the shadow's queue, so two calls read two different
        // starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static ListView launchModsList() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Building from the package's own launch intent checks that the launcher entry opens
        // eoListModsif.
        ListView list = Robolectric.buildActivity(eoListModsif.class, launch).setup().get().findViewById(R.id.modsList);
        // Runs pending main-looper work so the list rows exist before getChildAt is called.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static eoStageFinalif openFinalScreen(int position) {
        ListView list = launchModsList();
        // The position is passed as both position and id. The row must already be laid out, which
        // launchModsList ensures.
        list.performItemClick(list.getChildAt(position), position, position);
        // The list's context is the launcher activity, whose shadow recorded the start made by the
        // click listener.
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(eoStageFinalif.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(eoStageFinalif.class, next).setup().get();
    }

    private static View find(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view has the text, so a bare call also asserts
        // that the text is present.
        return found.get(0);
    }

    private static Dialog playInstalledGame(eoStageFinalif activity) {
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        // Installing GAME with a Main activity that has a MAIN/LAUNCHER filter gives the package a
        // launcher activity, which later tests expect to be started.
        packageManager.installPackage(game);
        ComponentName main = new ComponentName(GAME, GAME + ".Main");
        packageManager.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, launcher);
        activity.findViewById(R.id.openning).performClick();
        // The dialog opened by the click is the latest one shown.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void launcherListsTheModsWithNameAndImage() {
        ListView list = launchModsList();
        // At least two rows are needed because other tests tap positions up to 2.
        assertTrue(list.getAdapter().getCount() >= 2);
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("Green mod", first.getText().toString());
        // Index 0 is the left compound drawable that the list adapter sets.
        assertNotNull(first.getCompoundDrawables()[0]);
    }

    @Test
    public void tapOnAModStoresItsImageAndOpensTheFinalScreen() {
        openFinalScreen(1);
        // Expects the second entry of mod_images to be R.drawable.mod_red.
        assertEquals(R.drawable.mod_red, AdsManager.finalImage);
    }

    @Test
    public void finalScreenShowsTheImageAndANativeAd() throws InterruptedException {
        eoStageFinalif activity = openFinalScreen(2);
        ImageView image = activity.findViewById(R.id.imgFinal);
        // Polls up to 50 times at 20 ms, about one second in all, because the image may arrive
        // after setup. Each pass runs the queued main-looper work.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        assertEquals("Sponsored 1", ((TextView) activity.findViewById(R.id.adsNative)).getText().toString());
    }

    @Test
    public void showListOpensTheModsListAndFinishes() {
        eoStageFinalif activity = openFinalScreen(0);
        activity.findViewById(R.id.showList).performClick();
        assertEquals(eoListModsif.class.getName(), startedClass(activity));
        // isFinishing shows that finish() was called after starting the list.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playWithoutTheGameToastsAndReturnsToTheList() {
        eoStageFinalif activity = openFinalScreen(0);
        activity.findViewById(R.id.openning).performClick();
        assertEquals("No MelonPlayground Game funded !", ShadowToast.getTextOfLatestToast());
        assertEquals(eoListModsif.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playWithTheGameAsksAndDismissStartsNothing() {
        eoStageFinalif activity = openFinalScreen(0);
        Dialog dialog = playInstalledGame(activity);
        assertTrue(dialog.isShowing());
        find(dialog, "Start Playing Now");
        find(dialog, "Open");
        find(dialog, "dismiss").performClick();
        assertFalse(dialog.isShowing());
        // Null means that dismissing the dialog started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openShowsTheInterstitialThenStartsTheGame() {
        eoStageFinalif activity = openFinalScreen(0);
        // Saved before the tap so the last assertion can confirm that a new interstitial replaced
        // it.
        InterstitialAd shown = AdsManager.interstitialAd;
        Dialog dialog = playInstalledGame(activity);
        find(dialog, "Open").performClick();
        assertFalse(dialog.isShowing());
        assertEquals(GAME + ".Main", startedClass(activity));
        // An identity check: after the show, AdsManager must hold a newly created InterstitialAd.
        assertNotSame(shown, AdsManager.interstitialAd);
    }

    @Test
    public void openStartsTheGameWhenTheInterstitialFailsToShow() {
        eoStageFinalif activity = openFinalScreen(0);
        // Replaces the current interstitial with one built from an empty ad unit id, so the test
        // covers an ad that cannot show and still expects the game to start.
        AdsManager.interstitialAd = new InterstitialAd(activity, "");
        AdsManager.interstitialAd.load();
        find(playInstalledGame(activity), "Open").performClick();
        assertEquals(GAME + ".Main", startedClass(activity));
    }
}
