/*
 * Turns a content Uri into a file path by querying the Activity's ContentResolver and reading the
 * MediaStore DATA column of the first row.
 */
package com.fenvarix.btc.pojos

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore

object Utill {
    fun getRealPathFromURI(contentURI: Uri, activity: Activity): String? {
        val result: String?
        val cursor =
            activity.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            // With no cursor to read, the Uri's own path component is returned unchanged.
            result = contentURI.path
        } else {
            // With no rows or no DATA column (index -1) the result is null.
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
            cursor.close()
        }
        return result
    }

}
