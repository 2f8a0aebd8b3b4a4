/*
 * Shows a loading screen as an activity that stays up until some component broadcasts
 * ACTION_FINISH. Callers launch it with start and later send that action to close it; the receiver
 * is registered in initView and unregistered in onDestroy.
 */
package com.ixsavel.docxreader.view.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.base.core.base.BaseActivity;
import com.common.control.utils.BroadcastUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.DialogProgressBinding;

public class ProgressLoadingDialog extends BaseActivity<DialogProgressBinding> {

    public static final String ACTION_FINISH = "ac_finish";

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProgressLoadingDialog.class));
    }

    @Override
    protected void initView() {
        BroadcastUtils.registerReceiver(this, receiver, new IntentFilter(ACTION_FINISH));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the receiver is released together with the
        // activity.
        unregisterReceiver(receiver);
    }


    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }


}
