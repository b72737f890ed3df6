package com.lorrabex.pzh.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.lorrabex.pzh.ui.view.App

/**
 * Short toasts on the application context; callable from any thread.
 */
object ToastUtils {

    /**
     * The handler is built on first use, which only happens on a call from another thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // Null or empty messages (e.g. a missing server msg) show nothing.
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        // On the main thread the toast shows at once rather than after the queued work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
