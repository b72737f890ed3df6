/*
 * Carries client-supplied order details; unlike Order it has no id, status, price or audit fields.
 */
package com.lorrabex.pzh.model

data class OrderPara(
    val address: String,
    val dept: String,
    val hospital: String,
    val medicine: String,
    val medicineType: String,
    val mobile: String,
    val name: String,
    val patient: String,
    val remark: String,
    val serviceId: Int,
    val time: String
)
