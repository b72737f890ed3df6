package com.lorrabex.pzh.model

//所有城市 ，下级 省/市/区/县/街道办
data class City (
    val id:String,
    val text:String,
    var select: Boolean ,
    var badge: Boolean,
    )
