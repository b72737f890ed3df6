package com.lorrabex.pzh.model

/**
 * 更新远方地址
 */

data class AddressUpdatePara(val id: Int, val address: String, val name: String, val mobile: String)
