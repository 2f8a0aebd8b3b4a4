// Stand-in for the office engine's page scroll bar (com.wxiwei.office, no published artifact); a plain view
// that the reader layout places.
package com.wxiwei.office.wp.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollBarView extends View {

    public ScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
