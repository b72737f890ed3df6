package com.lorrabex.pzh.ui.view

import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * Robolectric starts this in place of App. Android creates the manifest's content providers before
 * Application.onCreate; Robolectric does not, so they are created here first.
 */
class TestApp : App() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
