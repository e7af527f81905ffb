package com.fenvarix.btc.cache;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's circle image view, as its layouts and bindings name it: the circleimageview library's view.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    /**
     * Only the inflation constructor exists, so this view is created from layouts.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
