/*
 * Mutable data holder grouping a card number with user name, mobile and service details.
 */
package com.lorrabex.pzh.model

data class CardPara(

    var cardNum: String,

    var useName: String,

    var useMobile: String,

    var useService: String,

    var useServiceId: Int


)
