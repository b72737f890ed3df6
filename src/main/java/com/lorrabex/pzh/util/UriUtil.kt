/*
 * Turns Uris into paths or File objects. For content Uris, getFileWithUri and getPdfFileWithUri
 * query the provider's DATA column. When that column is absent and the Uri's authority equals
 * AppUtils.authority, they fall back to parseOwnUri, which strips a prefix from Uris of this app's
 * FileProvider. File Uris give their path directly. Any other scheme, a null or empty cursor, or
 * an empty path ends in null.
 */
package com.lorrabex.pzh.util

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import com.lorrabex.pzh.ui.view.App
import java.io.File

object UriUtil {
    /**
     * This is recomputed on each read as the package name plus ".fileprovider", so package "a.b"
     * gives "a.b.fileprovider".
     */
    private val authority: String
        get() = App.instance.packageName + ".fileprovider"

    // Own FileProvider uris carry a "root_path/" prefix in front of the real path
    fun parseOwnUri(uri: Uri?): String? = when {
        uri == null -> null

        // Every "root_path/" occurrence is removed, not just the first. For example,
        // "/root_path/storage/x.jpg" becomes "/storage/x.jpg".
        TextUtils.equals(uri.authority, authority) ->
            File(uri.path!!.replace("root_path/", "")).absolutePath
        else -> uri.path
    }

    fun getFileWithUri(uri: Uri): File? {
        var path: String? = null
        val scheme = uri.scheme
        if (scheme == ContentResolver.SCHEME_CONTENT) {
            // This is the "_data" column. It is requested for any content Uri, not only images.
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cr: ContentResolver = App.instance.contentResolver
            // use closes the cursor after the block. A null cursor from query leaves path null.
            path = cr.query(uri, proj, null, null, null)
                ?.use { cursor ->
                    // A query without rows has nothing to read.
                    if (!cursor.moveToFirst()) return@use null
                    // getColumnIndex returns -1 when the provider lacks the column, which sends
                    // the lookup on to the authority check.
                    val columnIndex = cursor.getColumnIndex(proj[0])
                    when {
                        columnIndex >= 0 -> cursor.getString(columnIndex)
                        TextUtils.equals(uri.authority, AppUtils.authority) ->
                            parseOwnUri(uri)
                        else -> null
                    }
                }
        } else if (scheme == ContentResolver.SCHEME_FILE) {
            path = uri.path
        }
        return when {
            // A null path and an empty string both give null, so callers never get File("").
            path.isNullOrEmpty() -> null
            else -> File(path)
        }
    }

    /**
     * Same steps as getFileWithUri; nothing here depends on the file being a PDF.
     */
    fun getPdfFileWithUri(uri: Uri): File? {
        var path: String? = null
        val scheme = uri.scheme
        if (scheme == ContentResolver.SCHEME_CONTENT) {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cr: ContentResolver = App.instance.contentResolver
            path = cr.query(uri, proj, null, null, null)
                ?.use { cursor ->
                    // A query without rows has nothing to read.
                    if (!cursor.moveToFirst()) return@use null
                    val columnIndex = cursor.getColumnIndex(proj[0])
                    when {
                        columnIndex >= 0 -> cursor.getString(columnIndex)
                        TextUtils.equals(uri.authority, AppUtils.authority) ->
                            parseOwnUri(uri)
                        else -> null
                    }
                }
        } else if (scheme == ContentResolver.SCHEME_FILE) {
            path = uri.path
        }
        return when {
            path.isNullOrEmpty() -> null
            else -> File(path)
        }
    }
}
