package com.fenvarix.btc.pojos

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore

object Utill {
    /**
     * Returns the file path for a content URI, or the URI's own path when the resolver gives no
     * cursor.
     */
    fun getRealPathFromURI(contentURI: Uri, activity: Activity): String? {
        val result: String?
        val cursor =
            activity.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            // Assumes at least one row and a DATA column; the column index is -1 when that column
            // is absent.
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)
            cursor.close()
        }
        return result
    }

}
