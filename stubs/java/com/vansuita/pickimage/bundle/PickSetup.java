// Stand-in for PickSetup of the com.vansuita.pickimage library, which is not served here: the texts
// of the pick dialog, with the library's defaults.
package com.vansuita.pickimage.bundle;

import java.io.Serializable;

public class PickSetup implements Serializable {

    /**
     * Fixed here; the library's setup has setters.
     */
    private final String title = "Choose";
    private final String cameraButtonText = "Camera";
    private final String galleryButtonText = "Gallery";
    private final String cancelText = "Cancel";

    public String getTitle() {
        return title;
    }

    public String getCameraButtonText() {
        return cameraButtonText;
    }

    public String getGalleryButtonText() {
        return galleryButtonText;
    }

    public String getCancelText() {
        return cancelText;
    }
}
