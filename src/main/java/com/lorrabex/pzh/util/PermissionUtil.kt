package com.lorrabex.pzh.util

import android.Manifest
import android.os.Build

/**
 * Permission groups passed to requestDangerousPermissions; arrays so they can be joined with +.
 */
object PermissionUtil {

    /**
     * Both are requested because from API 31 the user may grant only coarse, so callers can't
     * assume fine.
     */
    val LOCATION: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    // API 33+ replaced the storage permissions with per-media ones; only images are picked here.
    val STORAGE: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    val CAMERA: Array<String> = arrayOf(Manifest.permission.CAMERA)
}
