/*
 * Confirmation dialog that asks whether to delete a named file; confirming sends "KEY_DELETE" with
 * no value through the callback, and cancelling just closes.
 */
package com.ixsavel.docxreader.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.base.core.OnActionCallback;
import com.ixsavel.docxreader.R;

public class DeleteDialog extends Dialog {
    private OnActionCallback callback;
    private final Context mContext;
    private final String nameFile;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public DeleteDialog(Context context, String nameFile) {
        super(context);
        this.mContext = context;
        this.nameFile = nameFile;
        // The title feature must be requested before setContentView, so this order cannot be
        // swapped.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.dialog_delete);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv_done).setOnClickListener(view -> {
            // setCallback must have been called before this button is tapped.
            callback.callback("KEY_DELETE", null);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });
        TextView textView = findViewById(R.id.txtName);
        // A name report.pdf shows as report.pdf?.
        textView.setText(nameFile + "?");
    }
}
