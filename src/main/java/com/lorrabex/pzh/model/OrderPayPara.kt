/*
 * Pairs an order's integer id with a string openId in one immutable value.
 */
package com.lorrabex.pzh.model

data class OrderPayPara(
    val openId: String,
    val orderId: Int
)
