/*
 * Checks interstitial ads, touch delivery on the main screen and the status-bar colour, each
 * starting from Shell.device and Shell.main. The twice helper repeats one user action two times,
 * clearing the ad preferences before each round, and then reads whether the LAST_SHOW_INTER stamp
 * appeared. The touch helper sends raw down and up events through the activity, so any handling in
 * dispatchTouchEvent sees them before the button does. The colour test compares settings screens
 * created before and after SplashActivity has run.
 */
package com.ixsavel.docxreader.shell;

import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.common.control.Const;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.ActivitySettings;
import com.ixsavel.docxreader.view.activity.ChooseFilePdfActivity;
import com.ixsavel.docxreader.view.activity.DocReaderActivity;
import com.ixsavel.docxreader.view.activity.LanguageActivity;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J26-J28: interstitials through the ad stand-in, the consent touch gate, the status-bar colour. */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentThemeTest {

    /**
     * Does the user's action twice; each time it must reach its screen. Returns whether an
     * interstitial was shown (it stamps the time it closed) on the first and on the second time.
     */
    private static boolean[] twice(Runnable action, Class<?> screen) {
        // The ad preferences file, where LAST_SHOW_INTER is stamped when an interstitial closes.
        SharedPreferences ads = Shell.app().getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE);
        boolean[] shown = new boolean[2];
        for (int i = 0; i < 2; i++) {
            // Clearing with the synchronous commit before each round means the stamp checked
            // afterwards can only come from this round; forgetStarted does the same for started
            // intents.
            ads.edit().clear().commit();
            Shell.forgetStarted();
            action.run();
            Shell.settle();
            assertNotNull(Shell.startedFor(screen));
            shown[i] = ads.contains(Const.LAST_SHOW_INTER);
        }
        return shown;
    }

    @Test
    public void interstitialsShowOnEveryOtherUseAndTheActionAlwaysGoesOn() throws Exception {
        Shell.device();
        TestHost.file("Documents/a.xlsx", "sheet".getBytes());
        MainActivity main = Shell.main();

        boolean[] tool = twice(() -> TestHost.tap(main.findViewById(R.id.btn_merge_pdf)), ChooseFilePdfActivity.class);
        // Exactly one of the two rounds must show an interstitial, whichever it is.
        assertNotEquals(tool[0], tool[1]);
        boolean[] open = twice(() -> TestHost.tap(row(tab(main, 0), "a.xlsx")), DocReaderActivity.class);
        assertNotEquals(open[0], open[1]);
    }

    private static void touch(MainActivity main, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A zero width means the view was never laid out, and its centre would fall on the window
        // origin.
        assertTrue(view.getWidth() > 0);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at the view's centre in window coordinates, sent through the
        // activity rather than performClick.
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shell.settle();
    }

    @Test
    public void aTouchReachesTheButtonWhenNoConsentFormIsDue() {
        Shell.device();
        MainActivity main = Shell.main();
        touch(main, main.findViewById(R.id.btn_recent));
        // The recent button reveals the contain_favorite pane, so seeing it proves the touch
        // arrived.
        assertEquals(View.VISIBLE, main.findViewById(R.id.contain_favorite).getVisibility());
    }

    @Test
    public void theStatusBarTakesTheAppColourOnceTheSplashHasSetIt() {
        Application app = Shell.device();
        ActivitySettings before = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        // Before the splash screen has run, settings uses the fixed colour #148EFD.
        assertEquals(Color.parseColor("#148EFD"), before.getWindow().getStatusBarColor());

        // Started as a launcher intent; once it reaches the language screen the app colour is in
        // place for screens created after it.
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity.class)).setup();
        Shell.waitStarted(LanguageActivity.class);
        ActivitySettings after = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        assertEquals(Color.parseColor(app.getString(R.string.app_color)), after.getWindow().getStatusBarColor());
    }
}
