/*
 * Immutable data record for a card: its number with prefix and suffix counts, validity dates,
 * flags, and the user and service tied to its use; it holds no logic.
 */
package com.lorrabex.pzh.model

/**
 * Times are Strings except updateTime, a Long; permanent is the only Boolean, while delFlag,
 * status and type are plain Ints.
 */
data class Card(val beginDate: String,
                val cardNum: String,
                val createTime: String,
                val createUser: Int,
                val delFlag: Int,
                val endDate: String,
                val id: Int,
                val ids: String,
                val numCount: Int,
                val numPrefix: String,
                val numSuffix: String,
                val permanent: Boolean,
                val status: Int,
                val suffixCount: Int,
                val type: Int,
                val updateTime: Long,
                val updateUser: String,
                val useMobile: String,
                val useName: String,
                val useService: String,
                val useServiceId: String,
                val useTime: String,
                val useUserId: String)
