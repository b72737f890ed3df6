/*
 * Mirrors the home service button fields, but keeps price as a String, so no numeric value or
 * currency-prefixed form is derived here.
 */
package com.lorrabex.pzh.model

data class HomeServiceDetail(
    val bgUrl: String,
    val contentImg: String,
    val createTime: Long,
    val createUser: Any,
    val delFlag: Int,
    val id: Int,
    val imgUrl: String,
    val jumpUrl: String,
    val name: String,
    val note: String,
    val noticeImg: String,
    val price: String,
    val priceUnit: String,
    val remark: String,
    val sort: Int,
    val tag: String,
    val updateTime: Long,
    val updateUser: Int
)
