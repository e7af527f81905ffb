// Stand-in for BarcodeFormat of the me.dm7.barcodescanner zbar library, which is not served here.
// Only the QR code format is used.
package me.dm7.barcodescanner.zbar;

public class BarcodeFormat {

    /**
     * ZBar's symbol type number for QR codes.
     */
    public static final BarcodeFormat QRCODE = new BarcodeFormat(64, "QRCODE");

    private final int mId;
    private final String mName;

    public BarcodeFormat(int id, String name) {
        mId = id;
        mName = name;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
