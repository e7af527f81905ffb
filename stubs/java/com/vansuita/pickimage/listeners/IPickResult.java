// Stand-in for IPickResult of the com.vansuita.pickimage library, which is not served here: what
// the activity that shows a PickImageDialog implements to get the picked image.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult r);
}
