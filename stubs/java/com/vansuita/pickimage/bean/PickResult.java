// Stand-in for PickResult of the com.vansuita.pickimage library, which is not served here: the
// picked image as a Bitmap, or the error that stopped the pick.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

public class PickResult {

    /**
     * Lacks the library's Uri and path.
     */
    private Bitmap bitmap;
    private Exception error;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PickResult setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    /**
     * Null when the pick succeeded.
     */
    public Exception getError() {
        return error;
    }

    public PickResult setError(Exception error) {
        this.error = error;
        return this;
    }
}
