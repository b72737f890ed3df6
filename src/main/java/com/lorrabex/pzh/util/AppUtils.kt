package com.lorrabex.pzh.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.lorrabex.pzh.ui.view.App

object AppUtils {

    // FileProvider authority, as declared in the manifest (${applicationId}.fileprovider).
    val authority: String
        get() = App.instance.packageName + ".fileprovider"

    // "" when the package info can't be read or has no versionName.
    fun getVersionName(context: Context): String {
        // Only NameNotFoundException is caught. Any other failure propagates.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    // Whether some activity can handle the intent, so starting it won't throw.
    fun checkIntentActivity(intent: Intent): Boolean {
        // From API 30, activities hidden by package visibility also resolve to null, which gives
        // false.
        return intent.resolveActivity(App.instance.packageManager) != null
    }
}
