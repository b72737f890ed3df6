package com.lorrabex.pzh.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 成员新增用户参数
 */
@Parcelize
data class PatientPara(
        val adultFlag: Int,
        val idCard: String,
        val mobile: String,
        val name: String,
        val relation: Int,
        val sex: Int
) : Parcelable
