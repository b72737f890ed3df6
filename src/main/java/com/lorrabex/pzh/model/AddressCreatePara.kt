package com.lorrabex.pzh.model

/**
 * 创建远方地址
 */

data class AddressCreatePara(val name: String, val address: String, val mobile: String)
