// Stand-in for the office editor module's viewer screen (com.all.officereader, a vendor module with no published
// artifact). It shows the name of the file it was opened with; the document itself is not laid out.
package com.all.officereader.screens.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewEditorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        Uri data = getIntent().getData();
        if (data != null) {
            title.setText(data.getLastPathSegment());
        }
        setContentView(title);
    }
}
