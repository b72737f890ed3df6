/*
 * Offers a file picker one file type that accepts names whose text after the last dot is in a
 * fixed list of lowercase extensions. Every accepted file gets the same generic icon and type
 * label.
 */
package com.lorrabex.pzh.util

import com.lorrabex.pzh.R
import me.rosuh.filepicker.filetype.FileType

class MySupportedFileType : FileType {
    override fun getFileIconResId(): Int {
        return R.drawable.ic_unknown_file_picker
    }

    override fun verify(fileName: String): Boolean {
        // Names without a dot are rejected. A name ending in a dot gives an empty extension and
        // fails too.
        if (!fileName.contains(".")) return false
        return when {
            // The comparison is case-sensitive, so "PHOTO.JPG" gives "JPG" and is rejected, while
            // "a.b.pdf" gives "pdf" and is accepted.
            fileName.substring(fileName.lastIndexOf('.') + 1).let {
                it == "jpg"
                        || it == "png"
                        || it == "jpeg"
                        || it == "pdf"
                        || it == "doc"
                        || it == "docx"
                        || it == "xls"
                        || it == "xlsx"
                        || it == "ppt"
                        || it == "pptx"
                        || it == "zip"
                        || it == "rar"
                        || it == "mp4"
            } -> true
            else -> false
        }
    }

    override fun getFileType() = "MySupportedFile"
}
