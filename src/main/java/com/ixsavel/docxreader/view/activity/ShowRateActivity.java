/*
 * Screen that shows the rating dialog from ViewUtils as soon as the view is built, passing false
 * as the second argument. Dismissing the dialog closes the screen through back navigation, and the
 * other rating callbacks do nothing.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;

import com.base.core.base.BaseActivity;
import com.common.control.interfaces.RateCallback;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.ViewUtils;
import com.ixsavel.docxreader.databinding.ActivityShowRateBinding;

public class ShowRateActivity extends BaseActivity<ActivityShowRateBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, ShowRateActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_rate;
    }

    @Override
    protected void initView() {
        setRateDialog();
    }

    @Override
    protected void addEvent() {

    }

    private void setRateDialog() {
        // The maybe-later, star, submit and rate callbacks are empty, so dismissal is the only
        // path that changes anything here.
        ViewUtils.showRateDialog(this, false, new RateCallback() {
            @Override
            public void onMaybeLater() {

            }

            @Override
            public void starRate(float numberStar) {

            }

            @Override
            public void onSubmit(String email) {

            }

            @Override
            public void onRate() {

            }

            @Override
            public void onDismiss() {
                // Goes straight to the superclass's back handling, which ends this screen after
                // the dialog goes away.
                ShowRateActivity.super.onBackPressed();
            }

        });
    }
}
