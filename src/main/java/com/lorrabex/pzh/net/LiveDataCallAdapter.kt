/*
 * Turns each Retrofit call into a LiveData that sends its request once, when an observer first
 * becomes active, and publishes a single result with postValue. A 200 response posts the body.
 * Other HTTP codes and transport failures post a BaseResponse cast to T, so callers read errors
 * from the same LiveData they read data from. A 500 can carry the server's own code and message
 * through, be dropped, or become a generic error, depending on the URL and the error body.
 */
package com.lorrabex.pzh.net

import android.util.Log
import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.orhanobut.logger.Logger
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Generic over the body type T. The error paths cast BaseResponse to T, so T is expected to be a
 * BaseResponse type.
 */
class LiveDataCallAdapter<T>(
    private val responseType: Type //表示返回值类型
) : CallAdapter<T, LiveData<T>> {

    /**
     * Log tag shared by every log line in the callbacks.
     */
    val tag = "LiveDataCallAdapter"

    override fun responseType(): Type = responseType //返回的泛型T

    /**
     * Each call gets its own anonymous LiveData with its own started flag, so one LiveData never
     * runs more than one request.
     */
    override fun adapt(call: Call<T>): LiveData<T>
            = object : LiveData<T>() {
        // Set on the first activation so that later onActive calls, such as after a screen returns
        // to the foreground, do not enqueue the Call again.
        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // compareAndSet lets only the first activation through, even if two activations race.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object :
                    Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        Log.e(tag, "onResponse: $response")
                        // Kept so the 500 branch can check for the isIntercept=0 flag in the
                        // query.
                        val requestUrl = response.raw().request().url().toString()
                        // Logging serializes both bodies with fastjson; if that throws, the
                        // fallback logs the exception message instead and the response is still
                        // handled below.
                        try {
                            LogUtils.e(tag, "网络请求url=${response.raw().request().url()}=resp=${response}=json1=${JSON.toJSONString(response.body())}=error-josn2=${JSON.toJSONString(response.errorBody())}")
                        }catch (e : Exception){
                            LogUtils.e(tag, "网络请求url=${response.raw().request().url()}=resp=${response}=json==jons格式化异常=${e.message}")
                        }
                        when (response.code()) {
                            200 -> {
                                // Can post null when a 200 response has no body.
                                postValue(response.body())
                            }

                            500 -> {
                                // With isIntercept=0 in the URL the server's own code, data and
                                // msg are passed through; a body that can't be parsed gets the
                                // generic server error.
                                if(requestUrl.contains("isIntercept=0")){
                                    try{
                                        // If there is no error body, the text becomes "null" and
                                        // parsing fails; the catch below then posts the generic
                                        // 500 result.
                                        val jsonObject = JSON.parseObject(response.errorBody()?.string().toString())
                                        // fastjson's getIntValue gives 0 when "code" is absent.
                                        val code = jsonObject.getIntValue("code")
                                        val data = jsonObject.getString("data")
                                        val msg = jsonObject.getString("msg")
                                        postValue(BaseResponse(code,data,msg) as T)
                                        LogUtils.e(tag, "不需要拦截=isIntercept=0")
                                    }catch (e : Exception){
                                        LogUtils.e(tag, "网络请求url=${response.raw().request().url()}=异常=${e.message}")
                                        postValue(BaseResponse(500, null, "服务器开小差了，请稍后再试") as T)
                                    }
                                    // Returns early so the generic 500 below is not posted as
                                    // well.
                                    return
                                }
                                val body = response.errorBody()
                                if (body != null) {
                                    val json = body.string()
                                    try {
                                        val jsonObject = JSONObject(json)
                                        jsonObject.getString("msg")
                                        val code = jsonObject.getInt("code")
                                        // Server code 1001 ends the call without posting anything,
                                        // so observers get no value at all.
                                        if (code == 1001){
                                            return
                                        }
                                    } catch (e: Exception) {
                                        // A body that is not JSON, or has no msg or code, falls
                                        // through to the generic 500.
                                        Logger.e(e.message.toString())
                                    }
                                }
                                postValue(BaseResponse(500, null, "服务器开小差了，请稍后再试") as T)
                            }
                            else -> {
                                // Any code other than 200 or 500, for example 401 or 404, becomes
                                // code 0 with a generic server message.
                                postValue(BaseResponse(0, null, "服务器异常，请稍后再试") as T)
                            }
                        }
                    }

                    // Runs when no HTTP response arrived. The exception type picks one of three
                    // messages: timeout, cannot connect or unknown host, or other.
                    override fun onFailure(call: Call<T>, t: Throwable) {
                        Log.e(tag, "onFailure: ${t.message}")
                        val msg =
                            if (t is SocketTimeoutException || t is ConnectTimeoutException) {
                                "网络连接超时，请稍后再试。"
                            } else if (t is ConnectException || t is UnknownHostException) {
                                "网络连接失败，请检查网络。"
                            } else {
                                "网络连接失败"
                            }
                        Logger.e("onFailure======$t")
                        Logger.e("onFailure======${t.message}")
                        // Transport failures use code 0, the same code as unexpected HTTP
                        // statuses.
                        postValue(BaseResponse(0, null, msg) as T)
                    }
                })
            }
        }
    }
}
