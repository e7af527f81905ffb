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
            cursor.moveToFirst()
            // If the DATA column is absent the index is -1, so getString would fail; a cursor with
            // no rows fails the same way.
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = cursor.getString(idx)
            cursor.close()
            path
        }
    }
}
