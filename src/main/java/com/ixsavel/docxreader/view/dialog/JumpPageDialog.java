/*
 * Dialog with a text field for a page number. OK sends the typed text under the tag key through
 * the callback and closes, while blank input only shows a toast; Cancel closes and then reports
 * null.
 */
package com.ixsavel.docxreader.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.base.core.OnActionCallback;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;

public class JumpPageDialog extends Dialog {
    private Context mContext;
    private OnActionCallback callback;
    private ItemFile filePdf;
    private EditText edtPage;
    private String tag;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public JumpPageDialog(Context context) {
        super(context);
        this.mContext = context;
        // Requesting no title must come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.dialog_jump_page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edtPage = findViewById(R.id.edt_page);
        findViewById(R.id.bt_ok).setOnClickListener(view -> {
            // Blank or whitespace-only text keeps the dialog open; non-blank text is sent
            // untrimmed, so " 12 " arrives as " 12 " and the receiver must parse it.
            if (!edtPage.getText().toString().trim().isEmpty()) {
                callback.callback(tag, edtPage.getText().toString());
                dismiss();
            } else {
                Toast.makeText(getContext(), "File name is not empty!", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.bt_cancel).setOnClickListener(view -> {
            dismiss();
            // Dismisses first, then tells the caller, with a null key and value, that no page was
            // chosen.
            callback.callback(null, null);
        });
    }

    public void setFilePdf(ItemFile filePdf) {
        this.filePdf = filePdf;
    }


}
