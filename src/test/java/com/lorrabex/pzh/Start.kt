/*
 * Walks through at most three screens. Each round lets the app run for about a second, records the
 * current activity, then builds the activity it started next from that exact intent and repeats.
 * The walk ends early when a screen starts nothing.
 */
package com.lorrabex.pzh

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): launches the app as Android's launcher would, under Robolectric,
 * draws each screen it reaches to target/start-N.png and prints the texts it shows.
 * Not a test: the normal run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        for (screen in 1..3) {
            // Each round sleeps 100 ms so backend threads can answer, then advances the main
            // looper by 100 ms so posted and delayed work runs. Ten rounds give about one second.
            repeat(10) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            show(screen, activity)
            // No started activity means the app stayed on this screen, so the walk stops.
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
    }

    private fun show(screen: Int, activity: Activity) {
        // A dialog dismissed earlier is ignored; only one still showing is drawn.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("== screen $screen: ${activity.javaClass.simpleName}" + (dialog?.let { " + ${it.javaClass.simpleName}" } ?: ""))
        listOfNotNull(activity.window.decorView, dialog?.window?.decorView).forEachIndexed { layer, root ->
            texts(root).forEach { println("  $it") }
            // A view not yet laid out has zero size, and createBitmap rejects zero, hence the
            // minimum of 1.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Layer 0 is the activity and layer 1 the dialog: screen 2 with a dialog writes
            // start-2.png and start-2-dialog.png.
            File("target/start-$screen${if (layer > 0) "-dialog" else ""}.png").outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    /**
     * Hidden subtrees are skipped whole and blank texts are dropped, so only visible, non-blank
     * text is printed.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
