/*
 * Kotlin extension helpers for Android screens: they build styled text views, an input field and a
 * one-button confirm dialog, show or hide views, widen touch targets, filter long presses and
 * rapid taps, run short property animations, style radio buttons, gate actions on a stored token,
 * and convert or mask values. showGeneralConfirmDialog is the only helper that calls others here:
 * it stacks views from getTextedButton and getSizedText into a GeneralDialog. The click helpers
 * keep their state in a closure, so each call on a view tracks its own timing. The animation
 * helpers each start a new AnimatorSet at once and call onEnd when it ends.
 */
package com.lorrabex.pzh.util.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.lorrabex.pzh.R
import com.lorrabex.pzh.ui.view.dialog.GeneralDialog
import com.lorrabex.pzh.util.DisplayUtil
import com.lorrabex.pzh.util.SpUtil

fun Context.getSizedText(text: CharSequence = "", size: Int = 17, bold: Boolean = false, gravity: Int = Gravity.CENTER):
        TextView {
    return TextView(this).apply {
        // The Float setter treats the value as sp, so text follows the user's font scale.
        textSize = size.toFloat()
        setTextColor(resources.getColor(R.color.black))
        typeface = if(bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        setGravity(gravity)
        setText(text)
    }
}

fun Context.getInputText(hint:String = "请输入内容",size: Int = 20):EditText{
    return EditText(this).apply{
         textSize = size.toFloat()
         this.hint = hint
    }
}

fun Context.showGeneralConfirmDialog(title:String = "提示",content:String = "提示内容",
                                     confirmButtonText:String= "确定",
                                     isCancelable: Boolean = false,okListener:()->Unit = {}):Dialog{
    // The title row is a transparent-background button and the empty-text button only adds
    // vertical space between the content and the confirm button.
    val dialog = GeneralDialog.Builder(this)
        .addView(getTextedButton(text = title, bg = resources.getDrawable(R.drawable.bg_trans)).apply { setTextColor(resources.getColor(R.color.black)) })
        .addView(getSizedText(content,20).apply { gravity= Gravity.CENTER })
        .addView(getTextedButton(text = "", bg = resources.getDrawable(R.drawable.bg_trans)))
        .addView(getTextedButton(text = confirmButtonText,bg = resources.getDrawable(R.drawable.bg_theme_c20)).apply {
            // Side padding scales with density (28 dp), while the top and bottom values 22 and 26
            // are raw pixels, matching getTextedButton.
            setPadding(DisplayUtil.dp2int(28, this@showGeneralConfirmDialog),22,DisplayUtil.dp2int(28, this@showGeneralConfirmDialog),26)}) {
            // okListener runs before dismiss, so it can still read the dialog's state; dismiss is
            // skipped if the builder passes null.
            okListener()
            it?.dismiss()
        }
        .isCancelable(isCancelable).build()
    dialog.show()
    return dialog

}

/**
 * A click listener is always installed, even with the no-op default, so the view always becomes
 * clickable.
 */
fun Context.getTextedButton(text: String = "立即去完善", onclick: () -> Unit = {}, bg: Drawable = resources.getDrawable(R.drawable.bg_theme_c8), gravity: Int = Gravity.CENTER): TextView {
    return TextView(this).apply {
        textSize = 20f
        background = bg
        // These LinearLayout params are replaced if the view is added to a parent that sets its
        // own params.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        setGravity(gravity)
        // Padding here is in raw pixels, so the button's size changes with screen density.
        setPadding(40,22,40,26)
        setTextColor(resources.getColor(R.color.white))
        setText(text)
        setOnClickListener {
            onclick()
        }
    }
}
/**
 * 扩展属性版isVisible
 */
val View.isVisible:Boolean get() = visibility == View.VISIBLE

/**View在逻辑层面认定为Gone,实际上并没有显示在屏幕上
 *
 */
val View.isGone:Boolean get() = visibility == View.GONE

/**
 * 隐藏View（设置为GONE，不占位）
 */
fun View.invisible(){
    visibility = View.GONE
}

/**
 * 显示View
 */
fun View.visible(){
    visibility = View.VISIBLE
}

/**
 * 扩展View点击范围
 */
fun View.expandTouchArea(size: Int) {
    (parent as? View)?.let { parentView ->
        parentView.post {
            // Runs after the parent's next layout pass, so the hit rect holds real bounds in the
            // parent's coordinates. Example with size 20: a 40x40 view at (100,100) gets a touch
            // rect from (80,80) to (160,160).
            val rect = Rect()
            getHitRect(rect)
            rect.left -= size
            rect.top -= size
            rect.right += size
            rect.bottom += size
            // A parent holds one TouchDelegate, so calling this on a sibling view replaces the
            // earlier one.
            parentView.touchDelegate = TouchDelegate(rect, this)
        }
    }
}
fun View.setOnVeryLongClickListener(duration: Long = 2000, listener: () -> Unit) {
    setOnTouchListener(object : View.OnTouchListener {
        private val longClickDuration: Long = duration // 长按时间，默认2秒
        // The no-argument Handler binds to the calling thread's Looper, so this must be set up on
        // a thread that has one, usually the main thread.
        private val handler = Handler()

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Movement does not cancel the timer, so a finger that slides but stays down still
            // fires after the full duration.
            if (event?.action == MotionEvent.ACTION_DOWN) {
                handler.postDelayed({
                    listener.invoke()
                }, longClickDuration)
            } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                // A release or a cancelled gesture clears the pending callback.
                handler.removeCallbacksAndMessages(null)
            }

            // Consuming every event means the view's own onTouchEvent never runs, so ordinary
            // click and long-click listeners on it no longer fire.
            return true
        }
    })
}

/**
 * Bitmap圆角化
 */
fun Bitmap.roundedCorners(context: Context,radius: Float = 25.0f): RoundedBitmapDrawable{
    return with(RoundedBitmapDrawableFactory.create(context.resources, this)){
        setAntiAlias(true)
        cornerRadius = radius
        this
    }
}

/**
 * 防止快速频繁点击
 */
 inline fun View.onSafeClick(crossinline listener:() -> Unit){
    // Each call gets its own clickTime in the closure. Example: a tap at uptime 1000 fires, a tap
    // at 1300 is dropped, and a tap at 1501 fires again.
    var clickTime = 0L
    setOnClickListener {
        // uptimeMillis stops during deep sleep but never goes backward, so the 500 ms gap cannot
        // be skipped by a clock change.
        if(SystemClock.uptimeMillis() > clickTime + 500){
            clickTime = SystemClock.uptimeMillis()
            listener()
         }
    }
 }


/**获取屏幕宽高
 *
 */

inline fun Activity.getDisplaySize(cb: (width: Int, height: Int) -> Unit) {
    val outMetrics = DisplayMetrics()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30+ the Activity's own display is used; if it is null the metrics stay at zero
        // and cb receives 0, 0.
        this.display?.getMetrics(outMetrics)
    } else {
        this.windowManager?.defaultDisplay?.getMetrics(outMetrics)
    }
    cb(outMetrics.widthPixels, outMetrics.heightPixels)
}

/**
 * 视图透明度
 */
inline fun View.alphaTo(alpha: Float,crossinline onEnd: () -> Unit = {}) {
    // With a single value the animator starts from the view's current alpha.
    val alphaAnim = ObjectAnimator.ofFloat(this, "alpha",
        alpha
    )
    val animSet = AnimatorSet()
    animSet.duration = 500L
    animSet.playTogether(alphaAnim)
    animSet.addListener(object : Animator.AnimatorListener {
        // AnimatorSet also calls onAnimationEnd after a cancel, so onEnd runs in that case too.
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
    animSet.start()
}
/**
 * 视图的缩放绽放
 */
inline fun View.scaleY(scaleStart: Float,scaleEnd: Float,crossinline onEnd: () -> Unit = {}){
    pivotY = scaleStart
    // Alpha moves to the same value as scaleEnd, so the view fades and scales together.
    val alphaAnim = ObjectAnimator.ofFloat(this,"alpha", scaleEnd)
    val scaleAnim = ObjectAnimator.ofFloat(this, "scaleY",
        scaleStart, scaleEnd
    )
    val animSet = AnimatorSet()
    animSet.duration = 200
    animSet.playTogether(alphaAnim, scaleAnim)
    animSet.interpolator = AccelerateDecelerateInterpolator()
    animSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
    animSet.start()
}

/**
 * 控制视图移动
 */
inline fun View.scrollToPosition(x: Int,y: Int,crossinline onEnd: () -> Unit = {}){
    // Each animator starts from the view's current scroll offset and drives setScrollX/setScrollY.
    val scrollXAnim = ObjectAnimator.ofInt(this,"scrollX", x)
    val scrollYAnim = ObjectAnimator.ofInt(this,"scrollY", y)
    val animSet = AnimatorSet()
    animSet.duration = 200
    animSet.playTogether(scrollXAnim, scrollYAnim)
    animSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
    animSet.start()
}


/**
 * 将选中/未选中图片动态设置给RadioButton
 */
fun Context.setRadioButtonStyle(checkDrawable: Int, uncheckedDrawable: Int, radioButton: RadioButton) {
    val stateListDrawable = StateListDrawable()
    val checkDrawable = ContextCompat.getDrawable(this,checkDrawable)
    val unCheckedDrawable = ContextCompat.getDrawable(this,uncheckedDrawable)
    stateListDrawable.apply {
        // StateListDrawable uses the first state that matches, so the checked entry must come
        // before the empty set, which matches every state.
        addState(intArrayOf(android.R.attr.state_checked),checkDrawable)
        addState(intArrayOf(),unCheckedDrawable)
    }
    radioButton.buttonDrawable = stateListDrawable
}
fun checkLogin(needLogin:() -> Unit,doNext:() -> Unit){
    val token = SpUtil.getInstance().token
    // An empty stored token means no login, so needLogin runs; otherwise doNext runs. Only one of
    // the two is ever called.
    if (token!!.isEmpty()) needLogin.invoke() else doNext.invoke()
}
fun Int.getDp(): Int {
    // Adds 0.5 and truncates, which rounds to the nearest pixel: with density 2.75, 10 dp gives 28
    // from 27.5; with density 1.5, 3 dp gives 5 from 4.5.
    return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt();
}
//手机信息脱敏
fun String.toSecretInfo(): String {
    // Example: "12345678901" gives "123****8901", "12345678" gives "123****8", "abcd" gives
    // "a**d", and an empty string or one longer than 11 gives "*".
    val length: Int = this.length
    // 手机号脱敏
    return if (length in 7..11) {
        this.substring(0, 3) + "****" + this.substring(7)
    } else if (length in 3..6) {
        this[0].toString() + "**" + this[length - 1]
    } else "*"
}
