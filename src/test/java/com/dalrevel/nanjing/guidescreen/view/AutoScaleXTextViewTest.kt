/*
 * Draws the same view twice on a Canvas whose drawText only records paint.textScaleX. It checks
 * that the horizontal squeeze used for a long text is not left in place for a short one.
 */
package com.dalrevel.nanjing.guidescreen.view

import android.graphics.Canvas
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoScaleXTextViewTest {
    @Test
    fun aShortTextAfterALongOneIsDrawnAtFullWidth() {
        val view = AutoScaleXTextView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        view.layout(0, 0, 200, 200)
        val scales = mutableListOf<Float>()
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                scales += paint.textScaleX
            }
        }
        view.setText("WWWWWWWW")
        view.draw(canvas)
        view.setText("i")
        view.draw(canvas)
        // The failure message lists every recorded scale if the first is not below half width.
        assertTrue(scales.toString(), scales[0] < 0.5f)
        assertEquals(1f, scales[1])
    }
}
