/*
 * Holds one hospital record as read-only values.
 */
package com.lorrabex.pzh.model

/**
 * Only lat and lng are nullable, so code that reads coordinates must handle a record without them;
 * every other property must be supplied.
 */
data class HomeHospital(
    val address: String,
    val appointmentCount: Int,
    val city: String,
    val cityName: String,
    val clinicTime: String,
    val createTime: Long,
    val createUser: Int,
    val delFlag: Int,
    val id: Int,
    val imgUrl: String,
    val lat: Double?,
    val level: String,
    val lng: Double?,
    val name: String,
    val province: String,
    val registerTime: String,
    val remark: String,
    val sort: Int,
    val type: String,
    val updateTime: Long,
    val updateUser: Int
)
