// Stand-in for PickResult of the com.vansuita.pickimage library, which is not served here: the
// picked image as a Bitmap with its Uri and, when it is a file, its path; or the error that stopped
// the pick.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;
import android.net.Uri;

public class PickResult {

    private Bitmap bitmap;
    private Uri uri;
    private String path;
    private Exception error;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PickResult setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public PickResult setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * The file path, or null when the image did not come from a file (a gallery content Uri).
     */
    public String getPath() {
        return path;
    }

    public PickResult setPath(String path) {
        this.path = path;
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
