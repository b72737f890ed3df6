/*
 * Holds one home service entry whose numeric price yields a yuan-prefixed display string.
 */
package com.lorrabex.pzh.model

data class HomeServiceButton(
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
    val price: Double, // 金额
    val priceUnit: String,
    val remark: String,
    val sort: Int,
    val tag: String,
    val updateTime: Long,
    val updateUser: Int
) {
    /**
     * Formats via Double's default toString, so a price of 30.0 shows as ￥30.0.
     */
    val priceWithSymbol: String
        get() = "￥$price"
}
