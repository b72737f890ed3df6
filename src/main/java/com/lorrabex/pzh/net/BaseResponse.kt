package com.lorrabex.pzh.net

/**
 * Envelope of every backend reply. data is typed T but can be null at runtime: the
 * LiveDataCallAdapter posts BaseResponse(code, null, msg) on errors, so read it only after success().
 */
data class BaseResponse<T>(val code: Int, val data: T, val msg: String?) {
    // 200 is the only success code; the adapter's 0 and 500 give false.
    fun success(): Boolean = code == 200
}
