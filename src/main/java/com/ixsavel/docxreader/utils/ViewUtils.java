/*
 * Small UI helpers shared by screens: widening a PowerMenu for some languages, showing the rate
 * dialog, and showing or hiding the soft keyboard. resizePowerMenu reads the saved language code
 * and converts 180 dp to pixels through convertDpToPx. showRateDialog wraps the caller's
 * RateCallback so that each dialog event is forwarded first. It then stores rating state, logs an
 * event and, on the main screen, closes the app's task.
 */
package com.ixsavel.docxreader.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.base.core.model.UserFeedback;
import com.base.core.utils.SharePreferenceUtils;
import com.common.control.dialog.RateAppDialog;
import com.common.control.interfaces.RateCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.skydoves.powermenu.PowerMenu;

public class ViewUtils {
    public static void resizePowerMenu(Context context, PowerMenu.Builder builder) {
        // The language code is read from its own preferences file under the same key, and is "en"
        // when nothing was saved.
        SharedPreferences sharedPreferences_lang = context.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE);
        String language = sharedPreferences_lang.getString("SHARE_LANGUAGE", "en");
        String[] largeLangs = {
                "bg", "pt", "cs", "pl", "ru",
                "fr", "de", "el", "it", "in",
                "ro", "sv", "es", "th", "nl"
        };
        // Only these codes widen the menu, and any other code leaves the builder's width
        // unchanged. For example, "de" gives 180 dp and "en" gives no change.
        for (int i = 0; i < largeLangs.length; i++) {
            if (language.equals(largeLangs[i])) {
                int width = (int) convertDpToPx(180, context);
                builder.setWidth(width);
                break;
            }
        }
    }

    private static float convertDpToPx(float dp, Context context) {
        // Density scales dp to pixels. At density 2.0, 180 dp becomes 360 px, which the caller
        // truncates to int.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void showRateDialog(final Activity activity, boolean isMainScreen, RateCallback callback) {
        RateAppDialog rateAppDialog = new RateAppDialog(activity);
        rateAppDialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                if (callback != null)
                    callback.onMaybeLater();
                // On the main screen, "maybe later" increments the deferral count and closes every
                // activity of the task, so the prompt works as an exit dialog there.
                if (isMainScreen) {
                    SharePreferenceUtils.increaseCountRate(activity);
                    activity.finishAffinity();
                }
                CommonUtils.getInstance().logEvent(activity, "rate_click_rate_maybe_later");
            }

            @Override
            public void onSubmit(String comments) {
                try {
                    // Blank or whitespace-only comments are not stored. push().getKey() gives a
                    // fresh child key, so each feedback entry gets its own node under "feedback".
                    if (!comments.trim().isEmpty()) {
                        UserFeedback userFb = new UserFeedback("", comments);
                        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
                        mDatabase.child("feedback").child(mDatabase.push().getKey() + "").setValue(userFb);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(activity, R.string.thankyou, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(activity);
                if (callback != null)
                    callback.onSubmit(comments);
                if (isMainScreen) {
                    activity.finishAffinity();
                }
            }

            @Override
            public void onRate() {
                if (callback != null)
                    callback.onRate();
                CommonUtils.getInstance().rateApp(activity);
                SharePreferenceUtils.setRated(activity);
            }

            @Override
            public void starRate(float stars) {
                if (callback != null)
                    callback.starRate(stars);
                // Ratings below 4, such as 3.5, log the low-rating event. A rating of 4 or above
                // logs the high one.
                if (stars < 4) {
                    CommonUtils.getInstance().logEvent(activity, "rate_click_rate_1_2_3_star");
                } else {
                    CommonUtils.getInstance().logEvent(activity, "rate_click_rate_4_5_star");
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null)
                    callback.onDismiss();
            }
        });
        rateAppDialog.show();
    }

    public static void showKeyboard(View edt, Context context) {
        // The view is focused first because the input method shows the keyboard for the focused
        // view.
        edt.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View edt, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The view's window token is used, so the view must be attached to a window for the
        // keyboard to be hidden.
        inputMethodManager.hideSoftInputFromWindow(edt.getWindowToken(), 0);
    }
}
