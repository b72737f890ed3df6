package com.lorrabex.pzh.net

import androidx.lifecycle.LiveData
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return LiveData<X>: the call is adapted by LiveDataCallAdapter with X as the
 * body type. Other return types are left to the other factories.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (CallAdapter.Factory.getRawType(returnType) != LiveData::class.java) return null
        // A raw LiveData has no body type to convert to.
        if (returnType !is ParameterizedType) return null
        // For LiveData<BaseResponse<X>> this gives BaseResponse<X>; a wildcard such as ? extends T
        // gives T.
        val bodyType = CallAdapter.Factory.getParameterUpperBound(0, returnType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
