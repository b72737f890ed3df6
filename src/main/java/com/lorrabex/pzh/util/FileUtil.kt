/*
 * Manages files in the app's storage: builds uniquely named paths for images and other uploads,
 * measures directory sizes and formats them for display, clears the cache folders, and decodes
 * Base64 images. createImageFile and createFile create the category directory under rootFolderPath
 * but not the file itself, returning only a path for the caller to write to. getCacheFolderSize
 * and cleanCacheFolder cover the same three roots, so a size shown before cleaning matches what is
 * deleted. Paths are computed from App.instance when the object is first used.
 */
package com.lorrabex.pzh.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64
import android.util.Log
import com.lorrabex.pzh.ui.view.App
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Random
import kotlin.math.log10
import kotlin.math.pow

object FileUtil {

    /**
     * Every category folder made below sits under this path, e.g. category "avatar" gives
     * .../uploads/images/avatar.
     */
    val rootFolderPath =
        "/data/data/${App.instance.packageName}/uploads${File.separator}images"
    /**
     * Unlike the two /data/data paths, this one is on external storage.
     */
    private val downloadsPath =
        "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}labor${File.separator}downloads"
    private val downloadPathData = "/data/data/${App.instance.packageName}/downloads"
    val cropPath = "/data/data/${App.instance.packageName}/crops/images/headImg"

    /**
     * Entries are lowercase and have no leading dot, so a lookup has to strip the dot and match
     * case.
     */
    val supportedFileExtension: ArrayList<String> = arrayListOf<String>(
        "pdf",
        "jpg",
        "jpeg",
        "png",
        "doc",
        "docx",
        "xlsx",
        "xls",
        "ppt",
        "pptx",
        "rar",
        "zip",
        "mp4"
    )

    fun createImageFile(isCrop: Boolean, fileCategory: String): File? {
        //Create an image file name
        var storageDir: File? = null
        try {
            // mkdirs also creates every missing parent folder.
            storageDir = File(rootFolderPath + File.separator + fileCategory)
            if (storageDir != null) {
                if (!storageDir.exists()) {
                    storageDir.mkdirs()
                }
            }
            // The name joins a yyyyMMdd_HHmmss timestamp and a random number from 0 to 9999 with
            // no separator, so two calls in the same second differ only by that number.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(java.util.Date())
            val randomInt = Random().nextInt(10000)
            var imageFileName = if (isCrop) {//是否需要裁切图片
                "IMG_${timeStamp}${randomInt}_CROP.png"
            } else {
                "IMG_${timeStamp}${randomInt}.png"
            }
            // Only the path is returned; nothing is written to disk here.
            return File(storageDir!!.absolutePath + File.separator + imageFileName)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while building the path yields null, so callers must handle a null
            // File.
            return null
        }
    }


    fun createFile(fileCategory: String, rFileName: String = ""): File? {
        var storageDir: File? = null
        try {
            storageDir = File(rootFolderPath + File.separator + fileCategory)
            if (storageDir != null) {
                if (!storageDir.exists()) {
                    storageDir.mkdirs()
                }
            }
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(java.util.Date())
            val randomInt = Random().nextInt(10000)
            // A non-blank rFileName keeps only its part from the last slash onward; a blank one is
            // replaced by a generated PDF name.
            var imageFileName = getFileName(rFileName)
            if (rFileName.isBlank()) {
                imageFileName = "PDF_${timeStamp}${randomInt}.pdf"
            }
            return File(storageDir!!.absolutePath + File.separator + imageFileName)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The limit is 10 × 1024 × 1024 = 10,485,760 bytes and is inclusive; a missing file has length
     * 0 and therefore passes.
     */
    fun File.isFileLessThan10MB(file: File = this): Boolean {

        val fileSizeInBytes = file.length()
        val maxSizeInBytes = 10L * 1024 * 1024
        return fileSizeInBytes <= maxSizeInBytes
    }


    /**
     * 获取给定目录的真实大小，考虑子目录。
     * 此函数递归计算所有文件的大小，包括子目录中的文件。
     *
     * @receiver 需要计算大小的目录
     * @return 目录及其所有子目录中文件的总大小。
     */
    fun File.calculateSize(): Long {
        // Nested folders add their total through the recursive call, and entries that are neither
        // directory nor file add nothing.
        var totalSize: Long = 0

        // 遍历当前目录中的所有文件和目录
        for (file in this.listFiles()) {
            totalSize += if (file?.isDirectory == true) {
                file.calculateSize() // 如果是目录，递归计算其大小
            } else if (file?.isFile == true) {
                file.length() // 如果是文件，累加文件大小
            } else {
                continue
            }
        }

        return totalSize
    }

    fun Long.toHumanReadableSize(): String {
        // Zero and negative sizes return early because log10 is undefined for them.
        if (this <= 0) return "0 Bytes"
        val units = arrayOf("Bytes", "KB", "MB", "GB", "TB")
        // The index is the floor of log base 1024 of the size: 1536 bytes gives about 1.06, so
        // index 1, and 1536 / 1024 formats as "1.5 KB".
        val unitIndex = log10(this.toDouble()).div(log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(this / 1024.0.pow(unitIndex.toDouble())) + " " + units[unitIndex]
    }


    /**
     * Example usage
     * surroundWithTryCatch {
     *         val reNames = reNames.split(",")
     *         getJSONObject("detailed").addProperties("reNames", JSONArray(reNames))
     *     }
     */
    inline fun <T> surroundWithTryCatch(handleError: () -> Unit = {}, inside: () -> T) {
        // Only Exception is caught, so Errors still propagate; the value returned by inside is
        // discarded.
        try {
            inside()
        } catch (e: Exception) {
            Log.d("TRY_CATCH", e.message, e)
            handleError()
        }
    }


    /**
     * Walks the tree breadth-first with a queue instead of recursion, adding the length of every
     * entry found; a plain file returns its own length, and a null or missing file returns 0.
     */
    fun getFileSize(file: File?): Long {
        var size = 0L
        file?.let {
            if (it.exists()) {
                if (it.isDirectory) {
                    //使用队列,保头去尾
                    val dirs = LinkedList<File>()
                    dirs.add(it)
                    while (!dirs.isEmpty()) {
                        //保“头”
                        val dir = dirs.removeAt(0)
                        if (dir.exists()) {
                            val files = dir.listFiles()
                            if (files != null && files.isNotEmpty()) {
                                for (f in files) {
                                    size += f.length()
                                    //去“尾”，添加进入队列
                                    if (f.isDirectory)
                                        dirs.add(f)
                                }
                            }
                        }
                    }
                } else {
                    size = it.length()
                }
            }
        }
        return size
    }


    fun getCacheFolderSize(): Long {
        // The same three folders that cleanCacheFolder deletes.
        return getFileSize(File(rootFolderPath)) + getFileSize(File(downloadsPath)) + getFileSize(File(downloadPathData))
    }

    /**
     * 清除缓存文件夹
     *
     */
    fun cleanCacheFolder() {
        // Deleting rootFolderPath removes every category folder made by createImageFile and
        // createFile; the Boolean results of deleteRecursively are not checked.
        File(rootFolderPath).deleteRecursively()
        File(downloadsPath).deleteRecursively()
        File(downloadPathData).deleteRecursively()
    }


    /**
     * A name with no slash is returned unchanged.
     */
    private fun getFileName(name: String): String {
        var n = name
        if (n.contains("/")) {
            n = n.substring(n.lastIndexOf("/"), n.length)
        }
        return n
    }

    /**
     * Convert Base64 into Bitmap
     */
    fun base64ToBitmap(base64String: String): Bitmap {
        // The string is decoded with Base64.DEFAULT, and the whole resulting byte array, from
        // offset 0, is passed to BitmapFactory.
        return BitmapFactory.decodeByteArray(
            Base64.decode(base64String, Base64.DEFAULT),
            0,
            Base64.decode(base64String, Base64.DEFAULT).size
        )
    }


}
