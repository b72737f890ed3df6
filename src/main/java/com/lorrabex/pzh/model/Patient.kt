/*
 * Holds one patient record as an immutable Parcelable data class, with a display label derived
 * from its sex code.
 */
package com.lorrabex.pzh.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 患者信息
 */
@Parcelize
data class Patient(
        val adultFlag: Int,
        val age: String,
        val id: Int,
        val idCard: String,
        val mobile: String,
        val name: String,
        val relation: Int,
        val sex: Int,
        val userId: Int
) : Parcelable {
    // 性别描述
    fun getSexLabel(): String {
        // Only code 0 yields the male label; any other value, including unexpected codes, yields
        // the female label.
        return if (sex == 0) "男" else "女"
    }
}
