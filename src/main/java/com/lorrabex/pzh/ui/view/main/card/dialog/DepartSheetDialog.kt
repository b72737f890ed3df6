/*
 * Bottom sheet dialog tied to the given context; its init block runs createView, which adds no
 * content.
 */
package com.lorrabex.pzh.ui.view.main.card.dialog

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialog

class DepartSheetDialog(var mContext: Context) : BottomSheetDialog(mContext) {

    init {
        createView()
    }

    private fun createView() {

    }
}
