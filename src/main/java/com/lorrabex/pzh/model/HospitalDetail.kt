/*
 * Immutable record of one hospital: address, city, coordinates, clinic and register times, image,
 * level, type, creation and update audit data, a deletion flag and a sort order.
 */
package com.lorrabex.pzh.model

data class HospitalDetail(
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
    val lat: Double,
    val level: String,
    val lng: Double,
    val name: String,
    val province: String,
    val registerTime: String,
    val remark: String,
    val sort: Int,
    val type: String,
    val updateTime: Long,
    val updateUser: Int
)
