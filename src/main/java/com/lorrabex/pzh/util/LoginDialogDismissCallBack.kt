/*
 * Single-method callback invoked when the login prompt is dismissed.
 */
package com.lorrabex.pzh.util

interface LoginDialogDismissCallBack {
    fun dismiss()
}
