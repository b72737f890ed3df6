package com.lorrabex.pzh.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 成员修改参数
 */
@Parcelize
data class PatientUpdatePara(
        val adultFlag: Int,
        val idCard: String,
        val mobile: String,
        val id: Int,
        val name: String,
        val relation: Int,
        val sex: Int
) : Parcelable
