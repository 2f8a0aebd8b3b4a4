/*
 * Shows a star rating dialog and reports the user's choice to a RateCallback. onCreate sets the
 * layout, and each show wires the listeners. Rating changes are debounced; a low rating then opens
 * the feedback form, and a high one dismisses the dialog and reports the rating. setCallback must
 * be called before show, because every listener calls the callback without a null check.
 */
package com.common.control.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.common.control.R;
import com.common.control.interfaces.RateCallback;
import com.ymb.ratingbar_lib.RatingBar;

public class RateAppDialog extends Dialog {

    private RateCallback callback;
    private Handler handler;
    private Runnable pendingRate;
    private EditText edtContent;

    public RateAppDialog(Context context) {
        super(context);
    }

    public void setCallback(RateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rate);

    }

    @Override
    public void show() {
        // initView runs after super.show, which triggers onCreate on the first display, so
        // findViewById can find the layout's views.
        super.show();
        initView();
    }

    private void initView() {
        setCanceledOnTouchOutside(false);
        RatingBar ratingBar = findViewById(R.id.rating);
        edtContent = findViewById(R.id.edt_content);
        // Fires on every dismiss, including those caused by submit, maybe-later and a high rating,
        // so onDismiss is reported along with each of those outcomes.
        setOnDismissListener(dialog ->{
            callback.onDismiss();
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onSubmit(edtContent.getText().toString());
            }
        });

        findViewById(R.id.ln_later).setOnClickListener((view)->{
            dismiss();
            callback.onMaybeLater();
        });
        ratingBar.setOnRatingChangedListener((oldRating,newRating)->{
            // Cancels the previous pending reaction, so only the last change within 200 ms takes
            // effect; for example, moving quickly from 2 to 5 stars reacts only to 5.
            if(handler!=null && pendingRate!=null){
                handler.removeCallbacks(pendingRate);
            }
            handler = new Handler();
            pendingRate = () ->{
                // Below 4 stars, for example 3.5, the feedback form replaces the later button and
                // the dialog stays open; 4.0 or more dismisses it and reports the rating.
                if(newRating<4.0){
                    findViewById(R.id.ln_feedback).setVisibility(View.VISIBLE);
                    findViewById(R.id.ln_later).setVisibility(View.GONE);
                }else{
                    dismiss();
                    callback.starRate(newRating);
                    callback.onRate();
                }
            };
            handler.postDelayed(pendingRate,200);
        });
    }

    // Back press is ignored; the dialog closes only through its buttons
    @Override
    public void onBackPressed() {
    }
}
