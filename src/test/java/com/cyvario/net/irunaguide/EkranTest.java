/*
 * Robolectric tests that start the guide's screen activities and check which page each one's
 * WebView loads, which screen the launcher opens, how back presses walk WebView history, where the
 * banner sits and that an interstitial is shown. Every screen is built through start, so each
 * assertion runs after the activity's create, start and resume steps. The ad checks depend on
 * InterstitialAd posting its load result to the main looper and on show() writing one line under
 * log tag "Ads".
 */
package com.cyvario.net.irunaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EkranTest {
    /**
     * Each expected URL is this base plus a path suffix, so ekran19, with an empty suffix, must
     * load the base itself.
     */
    private static final String SITE = "http://game-guide.example/";

    /**
     * setup() drives the activity through create, start and resume, so views exist and their first
     * load has been requested.
     */
    private static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void launcherStartsHomePage() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvario.net.irunaguide");
        // Confirms the manifest's launcher entry resolves to ekran19 before that same intent is
        // used to build it.
        assertEquals(ekran19.class.getName(), launch.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        String loaded = shadowOf((WebView) screen.findViewById(R.id.web15)).getLastLoadedUrl();
        System.out.println(screen.getClass().getSimpleName() + " loaded " + loaded);
        assertEquals(SITE, loaded);
    }

    @Test
    public void eachScreenShowsItsPageInItsWebView() {
        // Each row holds an activity class, its WebView id and a suffix; for example, ekran11 with
        // web7 must load SITE + "classes/".
        Object[][] pages = {
            {ekran10.class, R.id.web6, "skills/"}, {ekran11.class, R.id.web7, "classes/"},
            {ekran12.class, R.id.web8, "maps/"}, {ekran13.class, R.id.web9, "builds-stats/"},
            {ekran14.class, R.id.web10, "fortune/"}, {ekran15.class, R.id.web11, "island/"},
            {ekran16.class, R.id.web12, "crysta/"}, {ekran17.class, R.id.web13, "npc/"},
            {ekran18.class, R.id.web14, "downloads/"}, {ekran19.class, R.id.web15, ""},
        };
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            WebView web = start((Class<? extends Activity>) page[0]).findViewById((Integer) page[1]);
            ShadowWebView shadow = shadowOf(web);
            assertEquals(SITE + page[2], shadow.getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertNotNull(shadow.getWebViewClient());
        }
    }

    @Test
    public void backWalksWebViewHistoryThenClosesScreen() {
        Activity screen = start(ekran17.class);
        WebView web = screen.findViewById(R.id.web13);
        shadowOf(web).pushEntryToHistory(SITE + "npc/");
        shadowOf(web).pushEntryToHistory(SITE + "npc/merchant/");

        // With two history entries, the first back press should step to "npc/" and leave the
        // screen open; the second, with no earlier entry, should finish it.
        screen.onBackPressed();
        assertEquals(SITE + "npc/", web.getUrl());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bannerFollowsWebView() {
        LinearLayout layout = start(ekran10.class).findViewById(R.id.linearLayout);
        // Order is checked: the WebView comes first and the banner follows at index 1.
        assertTrue(layout.getChildAt(0) instanceof WebView);
        assertTrue(layout.getChildAt(1) instanceof AdView);
    }

    @Test
    public void loadedInterstitialIsShown() {
        start(ekran12.class);
        // Running the looper delivers the posted load callback; without it nothing is logged and
        // the count below would be 0.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("Ads");
        // Exactly one line proves a single show, and its message ends with the simple name of the
        // activity it appeared over.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).msg.endsWith("ekran12"));
    }
}
