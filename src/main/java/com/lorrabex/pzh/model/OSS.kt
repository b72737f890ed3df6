/*
 * Holds an access key id, secret and STS token, and implements Parcelable so Android can pass them
 * in a Parcel.
 */
package com.lorrabex.pzh.model

import android.os.Parcel
import android.os.Parcelable

data class OSS(
    val accessKeyId: String,
    val accessKeySecret: String,
    val stsToken: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OSS> = Creator()
    }

    class Creator: Parcelable.Creator<OSS> {
        override fun createFromParcel(parcel: Parcel): OSS {
            // Reads the three strings in the order writeToParcel writes them; a null string
            // throws.
            return OSS(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OSS?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessKeyId)
        parcel.writeString(accessKeySecret)
        parcel.writeString(stsToken)
    }
    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
