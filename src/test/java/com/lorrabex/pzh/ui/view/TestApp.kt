package com.lorrabex.pzh.ui.view

import android.content.ContentProvider
import android.content.pm.PackageManager
import backend.Backend
import com.lorrabex.pzh.util.ConstantsUtil
import com.tencent.mmkv.MMKV

/**
 * Robolectric starts this in place of App. Android creates the manifest's content providers before
 * Application.onCreate; Robolectric does not, so they are created here first. The app's server
 * and OSS endpoint settings point at the backend stand-in, started in-process.
 */
class TestApp : App() {
    /**
     * Android would already have created the manifest's providers at this point; Robolectric has
     * not, so they are created and attached here before App's own setup runs.
     */
    override fun onCreate() {
        // providers is null when the manifest declares none, hence the safe call.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
        val backend = Backend.start()
        MMKV.defaultMMKV().encode(ConstantsUtil.ENV_API_BASEURL, backend)
        // Both values are written after super.onCreate. The OSS endpoint is the base URL without
        // its trailing slash.
        MMKV.defaultMMKV().encode(ConstantsUtil.ENV_OSS_ENDPOINT, backend.removeSuffix("/"))
    }
}
