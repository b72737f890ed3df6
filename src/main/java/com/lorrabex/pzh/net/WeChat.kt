/*
 * Retrofit endpoint that posts a request body to create an app payment order and returns LiveData.
 */
package com.lorrabex.pzh.net

import androidx.lifecycle.LiveData
import com.lorrabex.pzh.model.Login
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface WeChat {
    /**
     * 获取微信下单数据
     */
    @POST("/v3/pay/transactions/app")
    fun makeOrder(@Body body: RequestBody): LiveData<BaseResponse<Login>>
}
