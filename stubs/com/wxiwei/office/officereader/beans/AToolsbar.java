// Stand-in for the office engine's toolbar base view (com.wxiwei.office, no published artifact).
package com.wxiwei.office.officereader.beans;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class AToolsbar extends HorizontalScrollView {

    public AToolsbar(Context context) {
        super(context);
    }

    public void dispose() {
        removeAllViews();
    }
}
