// Stand-in for the ElasticViews library (com.github.skydoves:elasticviews, not served here):
// ElasticImageView, an image button. The app uses it as a plain image view; its press animation is
// not rebuilt.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ElasticImageView extends AppCompatImageView {

    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
