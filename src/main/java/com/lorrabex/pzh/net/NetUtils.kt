/*
 * Holds shared network helpers: the default API service, an OSS temporary-credential request
 * started by setting a trigger, the app's user agent, opening a URL through a browser chooser, and
 * turning a LiveData into a Flow.
 */
package com.lorrabex.pzh.net

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.lorrabex.pzh.model.OSS
import com.lorrabex.pzh.ui.view.App
import com.lorrabex.pzh.util.AppUtils
import com.lorrabex.pzh.util.ToastUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

val api = API.Builder.defaultService

val trigger = MutableLiveData<Boolean>()

/**
 * Each value set on trigger makes switchMap call getOssTempClient again, so each trigger starts a
 * fresh request LiveData.
 */
val data: LiveData<BaseResponse<OSS>> = Transformations.switchMap(trigger) { api.getOssTempClient() }

/**
 * Built once, on first access, from the app version and the system http.agent property.
 * App.instance must already be set by then.
 */
val getAppUserAgentString: String by lazy {
    "PeiZhenHui/${AppUtils.getVersionName(App.instance)} okhttp/${System.getProperty("http.agent")}"
}

@Deprecated("NOT_USED")
fun getOSS(lifecycleOwner: LifecycleOwner, action: (OSS) -> Unit) {
    data.observe(lifecycleOwner, Observer {
        if (it.success()) {
            action(it.data)
        } else {
            ToastUtils.show(it.msg)
        }
    })
    // Observing before setting the trigger is not required, since LiveData also hands its latest
    // value to later observers.
    trigger.value = true
}

fun Activity.openBrowser(url: String?) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    // Without a url there is nothing to open.
    val content_url: Uri = Uri.parse(url ?: return)
    intent.data = content_url
    // A null result means no installed app can view the URI, so a toast is shown instead of
    // starting an activity.
    if (intent.resolveActivity(this.packageManager) != null){
        val componentName = intent.resolveActivity(this.packageManager)
        Logger.e("componentName = ${componentName.className}")
        startActivity(Intent.createChooser(intent,"请选择浏览器"))
    }else {
        ToastUtils.show("请下载浏览器")
    }
}

fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    // The result of trySend is ignored, so a value that cannot enter the channel buffer is
    // dropped.
    val observer = Observer<T> { value -> trySend(value).isSuccess }
    observeForever(observer)
    // Removes the observer when the collector cancels, so the LiveData does not keep a
    // forever-observer.
    awaitClose { removeObserver(observer) }
}.flowOn(Dispatchers.Main.immediate)
