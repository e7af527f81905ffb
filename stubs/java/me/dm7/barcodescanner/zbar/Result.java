// Stand-in for Result of the me.dm7.barcodescanner zbar library, which is not served here: the text
// of one decoded code and its format.
package me.dm7.barcodescanner.zbar;

public class Result {

    private String mContents;
    private BarcodeFormat mBarcodeFormat;

    public String getContents() {
        return mContents;
    }

    public void setContents(String contents) {
        mContents = contents;
    }

    public BarcodeFormat getBarcodeFormat() {
        return mBarcodeFormat;
    }

    public void setBarcodeFormat(BarcodeFormat format) {
        mBarcodeFormat = format;
    }
}
