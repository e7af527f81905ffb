package com.fenvarix.btc.interfaces;

import android.graphics.Bitmap;

/*
Callback notified when a bitmap download completes
 */
public interface OnBitmapDownloadCompleteListener {

    /**
     * Delivers the downloaded bitmap to the listener.
     */
    void onBitmapDownloaded(Bitmap bitmap);
}
