/*
 * Extension helpers for login gating, bitmap decoding and scaling, view toggles, URL file-name
 * extraction and Java serialization. Both login checks read the token stored in SpUtil and run the
 * supplied action only when a token exists; otherwise they show a confirm dialog or the shared
 * LoginDialog. Bytes from mToByteArray can be read back by fromByteArray.
 */
package com.lorrabex.pzh.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.LogUtils
import com.lorrabex.pzh.ui.view.App
import com.lorrabex.pzh.util.ext.showGeneralConfirmDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.net.URLDecoder

fun Context.getLocalImageUrlByResId(id: Int) =
    Uri.parse("android.resource://" + packageName + "/drawable/" + resources.getResourceEntryName(id)).toString()

//检验登录操作，传递参数和具体操作逻辑
fun Context.decideLoginWithDismiss(cancelable: Boolean = true, action: () -> Unit={},dismissCallback: LoginDialogDismissCallBack) {
    // When the token is empty the action never runs, and dismissCallback fires only after the
    // confirm button is pressed.
    val tokenEmpty = SpUtil.getInstance().token.isEmpty()

    if (tokenEmpty) {
        this.showGeneralConfirmDialog("提示", "当前账号状态已失效请确认重新登录","确定",cancelable) {
            App.instance.jumpLoginActivity(true,true)
            dismissCallback.dismiss()
        }
    } else {
        action()
    }
}

//检验登录操作，传递参数和具体操作逻辑
fun Context.decideLogin(isExpired: Boolean = false, cancelable: Boolean = true, action: () -> Unit = {}) {
    val tokenEmpty = SpUtil.getInstance().token.isEmpty()
    val roleVoid = SpUtil.getInstance().currentRole == -2

    // An expired flag wins over the token and role checks. It shows a non-cancelable dialog on the
    // current activity rather than on this Context.
    if (isExpired) {
        LogUtils.e("decideLogin----token失效--")
        MyActivityManager.getInstance().currentActivity.showGeneralConfirmDialog("提示", "当前账号状态已失效请确认重新登录","确定",false) {
            App.instance.jumpLoginActivity(true,true)
        }
    } else {
        // A role of -2 counts as logged out, just like an empty token.
        if (tokenEmpty || roleVoid) {
            // getOrPut creates the main-Looper Handler once and then reuses it. cancelable is set
            // before show because show reads it when it builds the dialog.
            cachedHandlerPool.getOrPut(Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()) }.postDelayed({
                LoginDialog.getInstance(this).cancelable=cancelable
                LoginDialog.getInstance(this).show()
            }, 100)


        } else {
            action()
        }
    }
}

//获取并将大图转化为bitmap对象
fun File.convertFileToBitmap(successConvert: (bitmap: Bitmap) -> Unit) {
    // Decoding runs outside runCatching, so only exceptions thrown by the callback are swallowed.
    val bitmap = BitmapFactory.decodeFile(this.path)
    kotlin.runCatching {
        successConvert(bitmap)
    }
}

//对bitmap进行宽高确定后的缩放
fun Bitmap.compressUnderSize(size: Int): Bitmap {

    val hwRatio = width.toFloat() / height.toFloat()
    var bitmapWidth = 0
    var bitmapHeight = 0
    // A ratio above 1 means wider than tall. At size 100, 400x200 becomes 100x50 and 200x400
    // becomes 50x100. A square takes the else branch and becomes 100x100.
    if (hwRatio > 1f) {
        bitmapWidth = size
        bitmapHeight = (size / hwRatio).toInt()
    } else {
        bitmapHeight = size
        bitmapWidth = (size * hwRatio).toInt()
    }
    return Bitmap.createScaledBitmap(this, bitmapWidth, bitmapHeight, true)
}

fun EditText.disableEdit() {
    this.isFocusableInTouchMode = false
    this.isFocusable = false
}

fun EditText.enableEdit() {
    this.isFocusableInTouchMode = true
    this.isFocusable = true
}

fun View.disableClick() {
    this.isClickable = false
}

fun View.enableClick() {
    this.isClickable = true
}

fun String.getFileNameFromCertificationUrl(): String {
    // Takes the text after "certificate/" up to the last "?" and URL-decodes it, so
    // ".../certificate/a%20b.pdf?x=1" gives "a b.pdf". If nothing matches, the result is an empty
    // string.
    return URLDecoder.decode(
        Regex(pattern = "(?<=certificate\\/).*(?=\\?)").find(this)?.value ?: "",
        "UTF-8"
    )
}

//序列化和反序列化
fun <T : Serializable> fromByteArray(byteArray: ByteArray): T {
    val byteArrayInputStream = ByteArrayInputStream(byteArray)
    val objectInputStream = ObjectInputStream(byteArrayInputStream)
    // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller uses
    // the value.
    val value: T = objectInputStream.readObject() as T
    objectInputStream.close()
    byteArrayInputStream.close()
    return value
}

fun Serializable.mToByteArray(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
    objectOutputStream.writeObject(this)
    // Flushing moves the object stream's buffered data into the byte array before it is read.
    objectOutputStream.flush()
    val bytes = byteArrayOutputStream.toByteArray()
    byteArrayOutputStream.close()
    objectOutputStream.close()
    return bytes
}
