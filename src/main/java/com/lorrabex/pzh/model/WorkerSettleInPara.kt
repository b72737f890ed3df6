/*
 * Mutable holder of thirteen strings and an integer sex, printed by name through toString.
 */
package com.lorrabex.pzh.model

/**
 * All properties are var, so the generated equals and hashCode change after any reassignment.
 */
data class WorkerSettleInPara (
        var address :String,
        var certificates :String,
        var city :String,
        var idCard :String,
        var idCardBack :String,
        var idCardFace :String,
        var intro :String,
        var mobile :String,
        var name :String,
        var photo :String,
        var province :String,
        var serviceTypes :String,
        var sex :Int,
        var wxId :String
) {
    /**
     * Differs from the generated form by quoting string values in single quotes, while sex prints
     * unquoted.
     */
    override fun toString(): String {
        return "WorkerSettleInPara(address='$address', certificates='$certificates', city='$city', idCard='$idCard', idCardBack='$idCardBack', idCardFace='$idCardFace', intro='$intro', mobile='$mobile', name='$name', photo='$photo', province='$province', serviceTypes='$serviceTypes', sex=$sex, wxId='$wxId')"
    }
}
