/*
 * Traces an activity's lifecycle by logging each callback with its localClassName at Logger's
 * error level. onCreate and onStart log after calling super. onStop, onPause, onResume and
 * onRestart log before calling super. Subclasses get this tracing without extra code.
 */
package com.lorrabex.pzh.ui.view.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.logger.Logger

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.e("Activity----Lifecycle----${localClassName}--Created---")
    }

    override fun onStart() {
        super.onStart()
        Logger.e("Activity----Lifecycle----${localClassName}--onStart---")
    }

    override fun onStop() {
        Logger.e("Activity----Lifecycle----${localClassName}--onStop---")
        super.onStop()
    }

    override fun onPause() {
        Logger.e("Activity----Lifecycle----${localClassName}--onPause---")
        super.onPause()
    }

    override fun onResume() {
        Logger.e("Activity----Lifecycle----${localClassName}--onResume---")
        super.onResume()
    }

    override fun onRestart() {
        Logger.e("Activity----Lifecycle----${localClassName}--onRestart---")
        super.onRestart()
    }
}
