/*
 * Extension and top-level helpers for screens. They launch activities and fragments, hide the soft
 * keyboard, build a two-button dialog view with clickable link spans, and post work to the main
 * thread. Others pick and square-crop images, copy text, open the app's settings page, read the
 * newest gallery image and open the dialer. The two main-thread helpers share one main-looper
 * Handler cached in cachedHandlerPool and created on first use. choosePicture's result callback
 * feeds the picked file into a Durban crop request tagged REQUEST_CODE_CROP_V2. Most functions
 * only start a UI action and return; results come later through callbacks or activity results.
 */
@file:JvmName("ActivityUtil")

package com.lorrabex.pzh.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.lorrabex.pzh.R
import com.lorrabex.pzh.net.openBrowser
import com.lorrabex.pzh.ui.view.App
import com.lorrabex.pzh.ui.view.main.agree.AgreementActivity
import com.lorrabex.pzh.util.ext.times
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import com.yanzhenjie.durban.Controller
import com.yanzhenjie.durban.Durban

import java.io.File

import kotlin.LazyThreadSafetyMode

fun <T : Activity> Activity.startActivity(activity: Class<T>) {
    startActivity(Intent(this, activity))
}

fun <T : Activity> Activity.startActivityAndTryFinish(activity: Class<T>) {
    startActivity(Intent(this, activity))
    // Finishing right after starting removes this screen from the back stack, so Back from the new
    // screen skips it.
    finish()
}

fun <T : Activity> Activity.startActivityForResult(
    activity: Class<T>,
    requestCode: Int
) {
    // The same requestCode comes back with the result, which lets the caller tell this launch
    // apart from others.
    startActivityForResult(Intent(this, activity), requestCode)
}

fun hideKeyboard(view: View) {
    // The safe cast leaves the manager null instead of throwing, and the call below is then
    // skipped.
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmOverloads
fun FragmentActivity.startFragment(
    container: Int,
    fragment: Fragment,
    isAdd: Boolean = false
) {
    // Both branches add to the back stack, so Back undoes the transaction. add keeps fragments
    // already in the container underneath; replace removes them first.
    if (isAdd) {
        supportFragmentManager.beginTransaction().add(container, fragment).addToBackStack(null)
            .commit()
    } else {
        supportFragmentManager.beginTransaction().replace(container, fragment).addToBackStack(
            null
        )
            .commit()
    }

}

fun EditText.hideKeyBoard(afterAction: (v: TextView, actionId: Int, event: KeyEvent?) -> Unit) {
    // This sets the field's only editor-action listener, so it replaces any listener set earlier.
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(v)
            afterAction(v, actionId, event)
            true
        } else {
            false
        }
    }
}

/**
 * Repeats the list's current contents in place until they stand there times times. Example:
 * [a, b] times 2 becomes [a, b, a, b] and the same list is returned.
 */
fun <E> MutableList<E>.times(times: Int): MutableList<E> = this * times


fun Activity.getDialog(
    title: String = "",
    content: SpannableStringBuilder,
    okTitle: String = "确定",
    cancelTitle: String = "取消",
    okListener: MyOnClickListener<TextView>? = null,
    cancelListener: MyOnClickListener<TextView>? = null
): View {
    // The layout is inflated with no parent, and the view is returned rather than a dialog, so the
    // caller must put it in a window. content has no default, so Kotlin callers pass the later
    // arguments by name.
    val inflate = LayoutInflater.from(this).inflate(
        R.layout.dialog_privacy, null
    )
    val tvTitle = inflate.findViewById<TextView>(
        R.id.tvTitle
    )
    tvTitle.text = title
    val tvContent = inflate.findViewById<TextView>(
        R.id.tvContent
    )
    tvContent.setText(
        content, TextView.BufferType.SPANNABLE
    )
    // Without LinkMovementMethod, ClickableSpans in content would draw but never receive clicks.
    tvContent.movementMethod = LinkMovementMethod.getInstance()
    val tvLeft = inflate.findViewById<TextView>(
        R.id.tvLeft
    )
    tvLeft.text = cancelTitle
    // With a null listener, a tap on the button does nothing.
    tvLeft.setOnClickListener {
        cancelListener?.onClick(tvLeft)
    }
    val tvRight = inflate.findViewById<TextView>(
        R.id.tvRight
    )
    tvRight.text = okTitle
    tvRight.setOnClickListener {
        okListener?.onClick(tvRight)
    }
    return inflate
}

/**
 * PUBLICATION mode lets racing threads each build the map but publishes only one of them. In the
 * shown code the map holds at most one entry, for the main looper.
 */
val cachedHandlerPool by lazy(LazyThreadSafetyMode.PUBLICATION) { mutableMapOf<Looper, Handler>() }


fun delayTimeRun(delay: Long = 500, action: () -> Unit) {
    // The main-looper Handler is created on the first call and reused afterwards.
    var mainHandle = cachedHandlerPool[Looper.getMainLooper()]


    if (mainHandle == null) {
        mainHandle = Handler(Looper.getMainLooper())
        cachedHandlerPool[Looper.getMainLooper()] = mainHandle
    }
    // delay is in milliseconds, so the default runs action about half a second later on the main
    // thread.
    mainHandle.postDelayed({ action() }, delay)
}

fun Activity.clickSpanWithIntent(url: String, page: Class<out Activity>? = null) =
    object : ClickableSpan() {


        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.theme_color)
            ds.isUnderlineText = false

        }

        override fun onClick(widget: View) {
            // When page is given, url is ignored and the activity opens instead of the browser.
            if (page != null) {
                startActivity(Intent(this@clickSpanWithIntent, page))
            } else {
                this@clickSpanWithIntent.openBrowser(url)
            }
        }
    }

fun Activity.clickSpanWithType(type: String) = object : ClickableSpan() {


    override fun updateDrawState(ds: TextPaint) {
        // The link is drawn in the theme colour without an underline.
        super.updateDrawState(ds)
        ds.color = resources.getColor(R.color.theme_color)
        ds.isUnderlineText = false

    }

    override fun onClick(widget: View) {
        Intent(this@clickSpanWithType, AgreementActivity::class.java).apply {
            // AgreementActivity receives type under the "type" extra.
            putExtra("type", type)
            this@clickSpanWithType.startActivity(this)
        }

    }
}

fun Context.choosePicture(onResult: (AlbumFile) -> Unit = {}) {
    // Single choice with a camera entry and a three-column grid; cancelling returns without
    // calling onResult.
    Album.image(this) // Image selection.
        .singleChoice()
        .widget(
            Widget.newLightBuilder(this)
                .title("选择图片")
                .statusBarColor(getColor(R.color.theme_color))
                .toolBarColor(getColor(R.color.theme_color))
                .build()
        )
        .camera(true)
        .columnCount(3)
        .afterFilterVisibility(true)
        .onResult {
            // Only the first selected file is handed on.
            it[0]?.let {
                onResult(it)
            }
        }
        .onCancel {
        }
        .start()
}

fun Fragment.selectAndCropImage(file: File? = null) {
    if (file == null) {
        // If the fragment has no context, nothing happens. this inside the lambda is still the
        // Fragment, so the crop result returns to it.
        context?.choosePicture {
            // Without a given file, the size bound is the screen width on both sides and gesture
            // mode 3 is used. The branch with a file uses getScreenResolution().x and gesture 1.
            Durban.with(this)
                .title("裁剪图片")
                .inputImagePaths(it.getPath())
                .outputDirectory(FileUtil.cropPath)
                .maxWidthHeight(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth())
                .aspectRatio(1f, 1f)
                .compressFormat(1)
                .compressQuality(100)
                .gesture(3)
                .controller(
                    Controller.newBuilder().enable(false).rotation(true)
                        .rotationTitle(true).scale(true).scaleTitle(true).build(),
                )
                .requestCode(ConstantsUtil.REQUEST_CODE_CROP_V2)
                .start()
        }
    } else {
        // With a file already known, the picker is skipped and cropping starts directly.
        Durban.with(this)
            .title("裁剪图片")
            .inputImagePaths(file.getPath())
            .outputDirectory(FileUtil.cropPath)
            .maxWidthHeight(
                DisplayUtil.getScreenResolution().x,
                DisplayUtil.getScreenResolution().x
            )
            .aspectRatio(1f, 1f)
            .compressFormat(1)
            .compressQuality(100)
            .gesture(1)
            .controller(
                Controller.newBuilder().enable(false).rotation(true)
                    .rotationTitle(true).scale(true).scaleTitle(true).build()
            )
            .requestCode(ConstantsUtil.REQUEST_CODE_CROP_V2)
            .start()

    }

}

fun Fragment.cropImage(file: File) {

    // Crops file at a 1:1 ratio, bounded by the screen width on each side, and tags the result
    // with REQUEST_CODE_CROP_V2.
    Durban.with(this)
        .title("裁剪图片")
        .inputImagePaths(file.getPath())
        .outputDirectory(FileUtil.cropPath)
        .maxWidthHeight(
            DisplayUtil.getScreenResolution().x,
            DisplayUtil.getScreenResolution().x
        )
        .aspectRatio(1f, 1f)
        .compressFormat(1)
        .compressQuality(100)
        .gesture(1)
        .controller(
            Controller.newBuilder().enable(false).rotation(true)
                .rotationTitle(true).scale(true).scaleTitle(true).build()
        )
        .requestCode(ConstantsUtil.REQUEST_CODE_CROP_V2)
        .start()

}

fun Activity.cropImage(file: File) {

    // Same crop settings as the Fragment overload, but the result returns to this activity.
    Durban.with(this)
        .title("裁剪图片")
        .inputImagePaths(file.getPath())
        .outputDirectory(FileUtil.cropPath)
        .maxWidthHeight(
            DisplayUtil.getScreenResolution().x,
            DisplayUtil.getScreenResolution().x
        )
        .aspectRatio(1f, 1f)
        .compressFormat(1)
        .compressQuality(100)
        .gesture(1)
        .controller(
            Controller.newBuilder().enable(false).rotation(true)
                .rotationTitle(true).scale(true).scaleTitle(true).build()
        )
        .requestCode(ConstantsUtil.REQUEST_CODE_CROP_V2)
        .start()

}

fun Activity.selectAndCropImage(file: File? = null) {
    if (file == null) {
        // With no file, the user first picks one, and the pick feeds straight into the crop
        // request.
        choosePicture {
            Durban.with(this)
                .title("裁剪图片")
                .inputImagePaths(it.getPath())
                .outputDirectory(FileUtil.cropPath)
                .maxWidthHeight(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth())
                .aspectRatio(1f, 1f)
                .compressFormat(1)
                .compressQuality(100)
                .gesture(3)
                .controller(
                    Controller.newBuilder().enable(false).rotation(true)
                        .rotationTitle(true).scale(true).scaleTitle(true).build(),
                )
                .requestCode(ConstantsUtil.REQUEST_CODE_CROP_V2)
                .start()
        }
    } else {
        // The path is the same as Fragment.selectAndCropImage with a file.
        Durban.with(this)
            .title("裁剪图片")
            .inputImagePaths(file.getPath())
            .outputDirectory(FileUtil.cropPath)
            .maxWidthHeight(
                DisplayUtil.getScreenResolution().x,
                DisplayUtil.getScreenResolution().x
            )
            .aspectRatio(1f, 1f)
            .compressFormat(1)
            .compressQuality(100)
            .gesture(1)
            .controller(
                Controller.newBuilder().enable(false).rotation(true)
                    .rotationTitle(true).scale(true).scaleTitle(true).build()
            )
            .requestCode(ConstantsUtil.REQUEST_CODE_CROP_V2)
            .start()

    }

}

@Throws(Exception::class)
fun copyStr(copyStr: String, afterSuccess: () -> Unit) {
    // The application context is used, so no Activity is needed. The hard cast throws if the
    // service is not a ClipboardManager.
    val cmb: ClipboardManager =
        App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("WeChatShare", copyStr)
    cmb.setPrimaryClip(clipData)
    // afterSuccess runs only if setPrimaryClip returned without throwing; any exception passes to
    // the caller.
    afterSuccess()
}

fun runOnUiThread(action: () -> Unit) {
    var mainHandle = cachedHandlerPool[Looper.getMainLooper()]
    if (mainHandle == null) {
        mainHandle = Handler(Looper.getMainLooper())
        cachedHandlerPool[Looper.getMainLooper()] = mainHandle
    }
    // Even on the main thread the action is posted, not run inline, so it runs after the current
    // message finishes.
    mainHandle.postDelayed({ action() }, 0)
}

fun FragmentActivity.permissionStorageRun(
    permitRun: () -> Unit,
) {
}

fun FragmentActivity.gotoSetting() {

    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // The resulting URI is package:<packageName>, which opens this app's details page in system
    // settings.
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivity(intent)

}

fun Activity.getLastAlbumImg(): File? {
    run {
        val IMAGE_PROJECTION = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )
        // Sorting by DATE_ADDED descending puts the most recently added image in the first row.
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,//cursor即为所需要的结果集
            IMAGE_PROJECTION, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        );
        cursor?.apply {
            // The return inside run/apply leaves getLastAlbumImg itself. The cursor is closed on
            // this path and below, and null comes back when the query yields no cursor or no rows.
            if (count > 0 && moveToNext()) {
                val id = getInt(getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val path = getString(getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                val title =
                    getString(getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                val lastAddTime = getLong(getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
                close()
                return File(path)
            }
            close()
        }
    }
    return null
}

fun Activity.callPhone(phoneNumber: String) {
    try {
        //用intent启动拨打电话
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    } catch (e: Throwable) {
        // Any failure, such as no dialer to handle the intent, is logged and swallowed, so the
        // caller sees no error.
        LogUtils.e("拨打电话失败:" + e)
    }
}
