/*
 * Static UI helpers. They widen a PowerMenu for some saved languages, show the rate-app dialog
 * with a wrapper callback that does its own logging and preference work and forwards each event to
 * the caller's callback when one is given, and show or hide the soft keyboard.
 */
package com.ixsavel.docxreader;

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
import com.skydoves.powermenu.PowerMenu;

public class ViewUtils {

	/**
	 * Reads the language code saved under SHARE_LANGUAGE, with "en" as the default. If the code is
	 * one of the 15 listed, the menu width is set to 180dp; otherwise the builder is left as it
	 * was. For "de" on a 2.0-density screen the width becomes 360 px, and for the default "en"
	 * nothing changes.
	 */
	public static void resizePowerMenu(Context context, PowerMenu.Builder builder) {
		SharedPreferences preferenceLanguage;
		preferenceLanguage = context.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE);
		String currentLanguage = preferenceLanguage.getString("SHARE_LANGUAGE", "en");
		String[] arrayLanguage = new String[]{
				"bg", "pt",
				"cs", "pl",
				"ru", "fr",
				"de", "el",
				"it", "in",
				"ro", "sv",
				"es", "th",
				"nl"
		};
		for (String language : arrayLanguage) {
			if (currentLanguage.equals(language)) {
				// The cast truncates the float: at density 2.625 the 472.5 px becomes 472.
				builder.setWidth((int) ViewUtils.convertDpToPx(180,context));
				return;
			}
		}

	}

	private static float convertDpToPx(int dp, Context context) {
		return (dp * context.getResources().getDisplayMetrics().density);
	}
	/**
	 * isFinish closes the whole task after "maybe later" or a submit, but not after onRate.
	 * rateCallback may be null, and every handler checks it before forwarding.
	 */
	public static void showRateDialog(final Activity activity, final boolean isFinish, RateCallback rateCallback) {
		RateAppDialog rateAppDialog = new RateAppDialog(activity);
		rateAppDialog.setCallback(new RateCallback() {
			@Override
			public void onMaybeLater() {
				if (rateCallback!=null){
					rateCallback.onMaybeLater();
				}
				if (isFinish) {
					// The rate count goes up only when isFinish is set. finishAffinity does not
					// end this method, so the event below is still logged.
					SharePreferenceUtils.increaseCountRate(activity);
					activity.finishAffinity();
				}
				CommonUtils.getInstance().logEvent(activity, "rate_click_rate_maybe_later");
			}

			@Override
			public void onSubmit(String text) {
				try {
					// Blank or whitespace-only feedback is not uploaded, but the toast, the rated
					// flag and the callback below still run.
					if (!text.trim().isEmpty()) {
						UserFeedback feedBack = new UserFeedback("", text);
						DatabaseReference dataRef = FirebaseDatabase.getInstance().getReference();
						// push().getKey() gives a fresh child key, so each piece of feedback gets
						// its own entry under "feedback".
						dataRef.child("feedback").child("" + dataRef.push().getKey()).setValue(feedBack);
					}

				} catch (Exception e) {
					// Upload errors are only printed, so the user still sees the thank-you toast.
					e.printStackTrace();
				}
				Toast.makeText(activity, R.string.thankyou, Toast.LENGTH_SHORT).show();
				SharePreferenceUtils.setRated(activity);
				if (rateCallback!=null){
					rateCallback.onSubmit(text);
				}

				if (isFinish) {
					activity.finishAffinity();
				}
			}

			@Override
			public void onRate() {
				if (rateCallback!=null){
					rateCallback.onRate();
				}
				CommonUtils.getInstance().rateApp(activity);
				SharePreferenceUtils.setRated(activity);
			}

			@Override
			public void starRate(float rate) {
				if (rateCallback!=null){
					rateCallback.starRate(rate);
				}
				// Below 4 counts as low: 3.5 logs the 1_2_3 event and 4.0 logs the 4_5 event.
				if (rate < 4) {
					CommonUtils.getInstance().logEvent(activity, "rate_click_rate_1_2_3_star");
				} else {
					CommonUtils.getInstance().logEvent(activity, "rate_click_rate_4_5_star");
				}
			}

			@Override
			public void onDismiss() {
				if (rateCallback!=null){
					rateCallback.onDismiss();
				}
			}
		});

		rateAppDialog.show();
	}
	public static void showKeyboard(View v,Context context) {
		// The view takes focus first so the soft input targets it; SHOW_IMPLICIT is only a
		// request, and the system may ignore it.
		v.requestFocus();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
	}

	public static void hideKeyboard(View v,Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the view's window token, so v must be attached to a window; with flags 0 the
		// keyboard is hidden however it was shown.
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}


}
