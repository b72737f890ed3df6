package com.lorrabex.pzh.model

/**
 *  查询顾客手机号
 */
data class CustomerMobile (

    val mobile:String
)
