package com.lorrabex.pzh.model

//个人/公司入住请求参数
data class CompanySettleInPara(
    var address :String,
    var certificateNo:String,
    var certificateUrl:String,
    var city:String,
    var idCard :String ,
    var idCardBack:String,
    var idCardFace:String,
    var legalName:String,
    var name:String,
    var province:String,
    var qualifications:String,
    var services:String
)
