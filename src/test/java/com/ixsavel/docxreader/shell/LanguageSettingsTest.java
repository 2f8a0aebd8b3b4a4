/*
 * Opens the settings screen from the main menu and checks the language switch, the remove-ads
 * offers and night mode. settings() gives each test a fresh device, a main screen and the settings
 * screen launched from its started intent. The language test follows the chosen row's check mark
 * and then the main restart. Night mode recreates screens, so lastCreated keeps a reference to the
 * newest instance of each screen type through lifecycle callbacks.
 */
package com.ixsavel.docxreader.shell;

import com.ixsavel.docxreader.TestHost;
import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.activity.ActivitySettings;
import com.ixsavel.docxreader.view.activity.LanguageActivity;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

/** J5-J6: the settings screen from the main menu: switching the language, "remove ads" and night mode. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {

    private static ActivitySettings settings() {
        Shell.device();
        MainActivity main = Shell.main();
        TestHost.tap(main.findViewById(R.id.iv_menu));
        // Taps the main menu and launches the settings intent it started.
        return launch(waitStarted(ActivitySettings.class));
    }

    /** The check mark a language row shows at its end. */
    private static int mark(RecyclerView rows, String name) {
        TextView text = Shell.row(rows, R.id.tv_language, name).findViewById(R.id.tv_language);
        // Index 2 of the relative compound drawables is the end one, read by the resource it was
        // created from.
        return shadowOf(text.getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    @Test
    public void languageSwitchFromSettingsRestartsMainInTheChosenLanguage() {
        ActivitySettings settings = settings();
        TestHost.tap(settings.findViewById(R.id.ll_language));
        LanguageActivity language = launch(waitStarted(LanguageActivity.class));
        RecyclerView rows = language.findViewById(R.id.rc_language);
        // The language list offers 21 languages.
        assertEquals(21, rows.getAdapter().getItemCount());

        TestHost.tap(Shell.row(rows, R.id.tv_language, "German"));
        Shell.settle();
        // Picking German moves the check mark from English to German.
        assertEquals(R.drawable.ic_checked, mark(rows, "German"));
        assertEquals(R.drawable.ic_disable, mark(rows, "English"));

        Shell.forgetStarted();
        TestHost.tap(language.findViewById(R.id.iv_done));
        Shell.settle();
        Intent restart = waitStarted(MainActivity.class);
        // Done restarts main directly, not onboarding, with CLEAR_TASK so the old screens are
        // dropped.
        assertNull(Shell.startedFor(OnboardingActivity.class));
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(language.isFinishing());
        MainActivity main = launch(restart);
        // The restarted main resolves its resources in German.
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void removeAdsShowsBothOffersAndNothingIsEverBought() {
        ActivitySettings settings = settings();
        Shell.forgetStarted();
        TestHost.tap(settings.findViewById(R.id.bt_remove_ad));
        Shell.settle();
        Dialog billing = ShadowDialog.getLatestDialog();
        assertTrue(billing.isShowing());
        assertNotNull(billing.findViewById(R.id.cv_7day));
        // A contrast ratio of at least 3 for the 7-day label.
        assertTrue("7 days readable", TestHost.contrast(billing.findViewById(R.id.tv_7day)) >= 3);

        // The lifetime offer: Continue goes to the store, which never completes a purchase here.
        TestHost.tap(billing.findViewById(R.id.cv_forever));
        TestHost.tap(billing.findViewById(R.id.tv_continue));
        Shell.settle();
        Shell.settle();
        // The dialog stays open, settings stays up and main is not restarted.
        assertTrue(billing.isShowing());
        assertFalse(settings.isFinishing());
        assertNull(Shell.startedFor(MainActivity.class));

        // The 7-day card: Continue just closes the offer.
        TestHost.tap(billing.findViewById(R.id.cv_7day));
        // With the 7-day card selected, the lifetime card's top label must still be readable.
        assertTrue("Forever readable", TestHost.contrast(billing.findViewById(R.id.tv_top_forever)) >= 3);
        TestHost.tap(billing.findViewById(R.id.tv_continue));
        Shell.settle();
        assertFalse(billing.isShowing());
        assertFalse(settings.isFinishing());
    }

    /** The screen {@code type} the app created last, as the system recreates it for a new configuration. */
    private static <T extends Activity> AtomicReference<T> lastCreated(Class<T> type) {
        AtomicReference<T> last = new AtomicReference<>();
        // The callback stays registered for the whole test, so every recreation overwrites the
        // reference and get() returns the current screen.
        Shell.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) { if (type.isInstance(a)) last.set(type.cast(a)); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        return last;
    }

    private static int windowColor(Activity activity) {
        // The window background must be a ColorDrawable, or the cast fails.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void nightModeTurnsTheMainScreenDarkWithItsWordsReadableAndOffBringsTheDayBack() throws Exception {
        // Screens earlier tests left open (a device would have closed them) are not recreated with this test's.
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        // Registered before any screen exists, so the first creation and later recreations are
        // both caught.
        AtomicReference<MainActivity> main = lastCreated(MainActivity.class);
        AtomicReference<ActivitySettings> settings = lastCreated(ActivitySettings.class);
        Shell.device();
        // A docx file so the home list has a row whose title can be checked.
        TestHost.file("Documents/notes.docx", "PK".getBytes());
        TestHost.tap(Shell.main().findViewById(R.id.iv_menu));
        launch(waitStarted(ActivitySettings.class));
        TestHost.tap(settings.get().findViewById(R.id.sw_night_mode));
        Shell.settle();

        // A luminance below 0.05 is close to black.
        assertTrue("dark by night", Color.luminance(windowColor(main.get())) < 0.05);
        TextView name = Shell.row(tab(main.get(), 0), "notes.docx").findViewById(R.id.tv_title);
        TabLayout tabs = Shell.fragment(main.get(), R.id.fragment_container).requireView().findViewById(R.id.ll_tab);
        TextView docx = tabs.getTabAt(1).getCustomView().findViewById(R.id.txt_tab_name);
        TextView tool = main.get().findViewById(R.id.btn_merge_pdf).findViewById(R.id.tv_title);
        // The row title, the docx tab label and a tool's title must each keep a contrast of at
        // least 3 on the dark background.
        for (TextView word : Arrays.asList(name, docx, tool)) {
            assertTrue(word.getText() + " readable", TestHost.contrast(word) >= 3);
        }

        // Turning the switch off again recreates main with a white window.
        TestHost.tap(settings.get().findViewById(R.id.sw_night_mode));
        Shell.settle();
        assertEquals(Color.WHITE, windowColor(main.get()));
    }
}
