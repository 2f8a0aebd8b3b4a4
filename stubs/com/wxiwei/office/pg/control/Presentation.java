// Stand-in for the office engine's presentation view (com.wxiwei.office, no published artifact). No slide is
// ever laid out, so there is no slide image.
package com.wxiwei.office.pg.control;

import android.graphics.Bitmap;

public class Presentation {

    public Bitmap slideToImage(int slideNumber) {
        return null;
    }
}
