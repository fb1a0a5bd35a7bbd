/*
 * Robolectric tests that drive the screens: the home screen's labels, interstitial and update
 * manager, each market screen's two chart buttons and reward text, and each chart screen's WebView
 * page and Back handling. Each test builds real activities, runs posted main-looper work with
 * idle, and reads what was opened by popping the shadow activity's queue of started intents.
 * Fields are read by name through public reflection.
 */
package com.brilemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Classes the home buttons open, in the same order as the button arrays built in the tests, so
     * index i of one matches index i of the other.
     */
    private static final Class<?>[] HOME_TARGETS = {TIMEBAZAR.class, MILANDAY.class, RAJDANIDAY.class,
            KALYANA.class, MILANNIGHT.class, RAJDANINIGHT.class, KALYANNIGHT.class, RESULT.class};

    /**
     * Runs the tasks queued on the main looper, so work the screens posted completes before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next started intent, so each call consumes one; null means nothing was started
     * since the previous call.
     */
    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeScreenStartsAdsAndChecksForUpdate() {
        // Resets the static field k so the asserts below see what the new home screen sets, not a
        // value left by an earlier test.
        InAppUpdateManager.k = null;
        ActivityController<MainActivity> homeController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = homeController.get();
        idle();
        String[] labels = {"TIME BAZAR", "MILAN DAY", "RAJDANI DAY", "KALYAN", "MILAN NIGHT", "RAJDANI NIGHT",
                "KALYAN NIGHT", "RESULT"};
        Button[] buttons = {home.timeBazarButton, home.milanDayButton, home.rajdaniDayButton, home.kalyanaButton,
                home.milanNightButton, home.rajdaniNightButton, home.kalyanNightButton, home.resultButton};
        // Labels and buttons are paired by index, so both arrays must keep one order.
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], buttons[i].getText().toString());
        }
        assertNotNull(home.interstitialAd);

        InAppUpdateManager manager = InAppUpdateManager.k;
        // Checked by identity: the screen holds the very object left in the static field.
        assertSame(manager, home.updateManager);
        assertSame(home, manager.g);
        assertEquals("An update has just been downloaded.", manager.i);
        assertEquals("RESTART", manager.j);
        assertEquals(1, manager.h.a);

        // A second home screen reuses the manager made by the first.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(manager, second.updateManager);
        assertSame(home, manager.a);
        assertEquals("RESTART", manager.j);

        // Once the home screen that made it is destroyed, the next one makes its own.
        homeController.destroy();
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Identity check that the screen built after the destroy is the one its own manager refers
        // to, not the destroyed first screen.
        assertSame(recreated, recreated.updateManager.a);
    }

    @Test
    public void homeButtonsOpenTheirScreensBehindTheInterstitial() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Button[] buttons = {home.timeBazarButton, home.milanDayButton, home.rajdaniDayButton, home.kalyanaButton,
                home.milanNightButton, home.rajdaniNightButton, home.kalyanNightButton, home.resultButton};
        for (int i = 0; i < buttons.length; i++) {
            // Keeps the ad held before the tap so the test can check afterwards that a different
            // one replaced it.
            x2.a_2 shown = home.interstitialAd;
            buttons[i].performClick();
            // Nothing starts on the click itself; the target appears only after idle lets the
            // queued work run.
            assertNull("the screen waits for the ad", nextStarted(home));
            idle();
            assertEquals(HOME_TARGETS[i].getName(), nextStarted(home));
            assertNotNull(home.interstitialAd);
            // A new interstitial object is held after each tap, so every press in the loop meets
            // an ad again.
            assertNotSame(shown, home.interstitialAd);
        }
        // With no ad held, a tap opens the screen at once.
        home.interstitialAd = null;
        home.resultButton.performClick();
        assertEquals(RESULT.class.getName(), nextStarted(home));
    }

    @Test
    public void marketScreensOpenTheirChartsAndShowTheReward() {
        // Each row holds the market screen class, its first and second button ids, the result text
        // view id, then the chart classes those two buttons open, in that order.
        Object[][] screens = {
                {TIMEBAZAR.class, R.id.button9, R.id.button10, R.id.textView, TIMEBAZAROTC.class, TIMEBAZARCUT.class},
                {MILANDAY.class, R.id.button11, R.id.button12, R.id.textView2, MILANDAYOTC.class, MILANDAYCUT.class},
                {RAJDANIDAY.class, R.id.button13, R.id.button14, R.id.textView3, RAJDANIDAYOTC.class,
                        RAJDANIDAYCUT.class},
                {KALYANA.class, R.id.button15, R.id.button16, R.id.textView4, KALYANAOTC.class, KALYANACUT.class},
                {MILANNIGHT.class, R.id.button17, R.id.button18, R.id.textView5, MILANNIGHTOTC.class,
                        MILANNIGHTCUT.class},
                {RAJDANINIGHT.class, R.id.button19, R.id.button20, R.id.textView6, RAJDANINIGHTOTC.class,
                        RAJDANINIGHTCUT.class},
                {KALYANNIGHT.class, R.id.button21, R.id.button22, R.id.textView7, KALYANNIGHTOTC.class,
                        KALYANNIGHTCUT.class}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity market = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            idle();
            TextView resultText = market.findViewById((Integer) screen[3]);
            market.findViewById((Integer) screen[1]).performClick();
            // The first button starts its chart at once, before idle, while the reward text is
            // only checked after idle.
            assertEquals(((Class<?>) screen[4]).getName(), nextStarted(market));
            idle();
            // Only the suffix is checked, so any text may come before -rewarded.
            assertTrue(resultText.getText().toString().endsWith("-rewarded"));

            assertNull("the chart opens once", nextStarted(market));
            assertNull("a shown ad is not kept", findField(market, "rewardedAd"));
            // Unlike the first button, the second needs idle before its chart starts.
            market.findViewById((Integer) screen[2]).performClick();
            idle();
            assertEquals(((Class<?>) screen[5]).getName(), nextStarted(market));
        }
    }

    @Test
    public void chartScreensLoadTheirPageAndWalkBack() {
        Class<?>[] charts = {TIMEBAZAROTC.class, TIMEBAZARCUT.class, MILANDAYOTC.class, MILANDAYCUT.class,
                RAJDANIDAYOTC.class, RAJDANIDAYCUT.class, KALYANAOTC.class, KALYANACUT.class, MILANNIGHTOTC.class,
                MILANNIGHTCUT.class, RAJDANINIGHTOTC.class, RAJDANINIGHTCUT.class, KALYANNIGHTOTC.class,
                KALYANNIGHTCUT.class, RESULT.class};
        for (Class<?> chart : charts) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) chart).setup().get();
            // Each chart activity must expose a public field named webView, or findField fails the
            // test.
            WebView webView = (WebView) findField(screen, "webView");
            ShadowWebView shadow = shadowOf(webView);
            String page = shadow.getLastLoadedUrl();
            // Every chart's loaded page must be https, with JavaScript and built-in zoom turned
            // on.
            assertTrue(page.startsWith("https://"));
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getBuiltInZoomControls());

            // With two entries the first Back can go back and only records one goBack; after that
            // the history sits at its first entry, so the second Back falls through to the default
            // and finishes the screen.
            shadow.pushEntryToHistory(page);
            shadow.pushEntryToHistory("https://example.org/next");
            screen.onBackPressed();
            assertEquals(1, shadow.getGoBackInvocations());
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Uses getField, so only public fields are found; any reflection failure fails the test as an
     * AssertionError.
     */
    private static Object findField(Activity screen, String name) {
        try {
            return screen.getClass().getField(name).get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
