/*
 * Holds one banner record as read-only values; HomeFunctions carries a list of them.
 */
package com.lorrabex.pzh.model

/**
 * Every property is non-null, and createUser accepts any non-null object.
 */
data class HomeBanner(
    val createTime: Long,
    val createUser: Any,
    val delFlag: Int,
    val id: Int,
    val imgUrl: String,
    val jumpName: String,
    val jumpType: Int,
    val jumpUrl: String,
    val loginFlag: Int,
    val name: String,
    val remark: String,
    val sort: Int,
    val status: Int,
    val updateTime: Long,
    val updateUser: Int
)
