package com.ixsavel.docxreader.shell;

import com.ixsavel.docxreader.TestHost;
import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.activity.ActivitySettings;
import com.ixsavel.docxreader.view.activity.LanguageActivity;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J5-J6: the settings screen from the main menu: switching the language, and "remove ads". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Shell.SCREEN)
public class LanguageSettingsTest {

    private static ActivitySettings settings() {
        Shell.device();
        MainActivity main = Shell.main();
        TestHost.tap(main.findViewById(R.id.iv_menu));
        return launch(waitStarted(ActivitySettings.class));
    }

    /** The check mark a language row shows at its end. */
    private static int mark(RecyclerView rows, String name) {
        TextView text = Shell.row(rows, R.id.tv_language, name).findViewById(R.id.tv_language);
        return shadowOf(text.getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    @Test
    public void languageSwitchFromSettingsRestartsMainInTheChosenLanguage() {
        ActivitySettings settings = settings();
        TestHost.tap(settings.findViewById(R.id.ll_language));
        LanguageActivity language = launch(waitStarted(LanguageActivity.class));
        RecyclerView rows = language.findViewById(R.id.rc_language);
        assertEquals(21, rows.getAdapter().getItemCount());

        TestHost.tap(Shell.row(rows, R.id.tv_language, "German"));
        Shell.settle();
        assertEquals(R.drawable.ic_checked, mark(rows, "German"));
        assertEquals(R.drawable.ic_disable, mark(rows, "English"));

        Shell.forgetStarted();
        TestHost.tap(language.findViewById(R.id.iv_done));
        Shell.settle();
        Intent restart = waitStarted(MainActivity.class);
        assertNull(Shell.startedFor(OnboardingActivity.class));
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(language.isFinishing());
        MainActivity main = launch(restart);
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

        // The lifetime offer: Continue goes to the store, which never completes a purchase here.
        TestHost.tap(billing.findViewById(R.id.cv_forever));
        TestHost.tap(billing.findViewById(R.id.tv_continue));
        Shell.settle();
        Shell.settle();
        assertTrue(billing.isShowing());
        assertFalse(settings.isFinishing());
        assertNull(Shell.startedFor(MainActivity.class));

        // The 7-day card: Continue just closes the offer.
        TestHost.tap(billing.findViewById(R.id.cv_7day));
        TestHost.tap(billing.findViewById(R.id.tv_continue));
        Shell.settle();
        assertFalse(billing.isShowing());
        assertFalse(settings.isFinishing());
    }
}
