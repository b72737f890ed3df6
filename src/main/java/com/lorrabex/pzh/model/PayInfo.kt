/*
 * Carries payment fields as a mutable Parcelable data class, so they can travel between Android
 * components.
 */
package com.lorrabex.pzh.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties.
 */
@Parcelize
data class PayInfo(
        var timeStamp: String,
        var packageValue: String,
        var appId: String,
        var sign: String,
        var partnerId: String,
        var prepayId: String,
        var nonceStr: String
) : Parcelable
