// Stand-in for ZBarScannerView of the me.dm7.barcodescanner zbar library, which is not served
// here. The library shows the camera preview and decodes its frames with ZBar; a camera is a device
// this stand-in does not drive, so a decoded code comes in through deliverScan() instead, and is
// handed on the way the library hands a scan: once, on the main thread, only while the camera is
// started and a handler is set, which is then cleared until setResultHandler is called again.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler mResultHandler;
    private boolean mCameraStarted;

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    /**
     * Only sets a flag here; the library's startCamera opens the camera.
     */
    public void startCamera() {
        mCameraStarted = true;
    }

    public void stopCamera() {
        mCameraStarted = false;
    }

    /**
     * Stand-in only: stands for the camera decoding a code with the given text. Returns whether the
     * scan was taken (camera started and a handler set); the handler is called on the main thread.
     */
    public boolean deliverScan(String contents, BarcodeFormat format) {
        final ResultHandler handler = mResultHandler;
        if (!mCameraStarted || handler == null) {
            return false;
        }
        mResultHandler = null;
        final Result result = new Result();
        result.setContents(contents);
        result.setBarcodeFormat(format);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.handleResult(result);
            }
        });
        return true;
    }
}
