package com.fenvarix.btc.pojos

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore

object GlobalUtil {

    fun getRealPathFromURI(contentURI: Uri, activity : Activity): String? {
        val cursor = activity.contentResolver.query(contentURI, null, null, null, null)
        // With no cursor from the resolver, the raw URI path is returned instead.
        return if (cursor == null) {
            contentURI.path
        } else {
            // With no DATA column (index -1) or no rows there is no path: null.
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
            cursor.close()
            path
        }
    }
}
