package com.lorrabex.pzh.net

import com.alibaba.fastjson.JSON
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * parse returns null only for a malformed type string; this literal is well formed.
 */
private val JSON_MEDIA_TYPE: MediaType? = MediaType.parse("application/json; charset=utf-8")

/**
 * Serialises obj to a JSON request body. Called as x.toObjToRequestBody() (obj = x) or, inside a
 * class, as toObjToRequestBody(x) with the enclosing instance as unused receiver.
 */
fun Any?.toObjToRequestBody(obj: Any? = this): RequestBody =
    RequestBody.create(JSON_MEDIA_TYPE, JSON.toJSONString(obj))
