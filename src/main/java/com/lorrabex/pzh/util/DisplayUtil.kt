package com.lorrabex.pzh.util

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import com.lorrabex.pzh.ui.view.App
import kotlin.math.roundToInt

/**
 * Screen size and dp conversion from the application's DisplayMetrics.
 */
object DisplayUtil {

    private val metrics: DisplayMetrics
        get() = App.instance.resources.displayMetrics

    fun getScreenWidth(): Int = metrics.widthPixels

    // x = width, y = height in pixels.
    fun getScreenResolution(): Point = Point(metrics.widthPixels, metrics.heightPixels)

    fun dp2px(dp: Int): Int = dp2int(dp, App.instance)

    /**
     * 16dp at density 2.75 gives 44. Halves round up, so 1dp at density 1.5 gives 2.
     */
    fun dp2int(dp: Int, ctx: Context): Int = (dp * ctx.resources.displayMetrics.density).roundToInt()
}
