// Stand-in for BarcodeFormat of the me.dm7.barcodescanner zbar library, which is not served here.
// Only the QR code format is used.
package me.dm7.barcodescanner.zbar;

public class BarcodeFormat {

    /**
     * ZBar's symbol type number for QR codes.
     */
    public static final BarcodeFormat QRCODE = new BarcodeFormat("QRCODE");

    private final String mName;

    /**
     * Takes only a name; the library's constructor also takes ZBar's symbol id.
     */
    public BarcodeFormat(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
