/*
 * Holds one order record and derives display labels from it; each label is recomputed on every
 * read, so statusLabel follows changes to the mutable status.
 */
package com.lorrabex.pzh.model

data class Order(
    val address: String,
    val completeTime: String,
    val completeUser: String,
    val createTime: String,
    val createUser: String,
    val delFlag: Int,
    val dept: String,
    val hospital: String,
    val hospitalId: String,
    val id: Int,
    val medicine: String,
    val medicineType: String,
    val mobile: String,
    val name: String,
    val orderNo: String,
    val patient: String,
    val price: Double,
    val remark: String,
    val reportType: String,
    val service: String,
    val serviceId: Int,
    var status: Int,
    val time: String,
    val updateTime: Long,
    val updateUser: String,
    val userId: Int,
    val userMobile: String,
    val userName: String
) {
    /**
     * Codes 0, 1 and 2 map to pending payment, in progress and completed; any other value, such as
     * 3 or -1, reads as cancelled.
     */
    val statusLabel
        get() = when (status) {
            0 -> "订单待支付"
            1 -> "订单进行中"
            2 -> "订单已完成"
            else -> "订单已取消"
        }
    val priceLabel: String get() = "¥$price"
    val remarkLabel get() = if (remark == "") "无需求" else remark
}
