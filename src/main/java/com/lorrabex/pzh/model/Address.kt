/*
 * Immutable address record tied to a user id, passable as Parcelable.
 */
package com.lorrabex.pzh.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable write and read code from the constructor properties.
 */
@Parcelize
data class Address(val id: Int, val userId: Int, val address: String, val name: String, val mobile: String) : Parcelable
