/*
 * An alert dialog shows a title, a message and one confirm button, and forwards the confirm tap to
 * the given listener. A null title or content falls back to fixed default texts.
 */
package com.lorrabex.pzh.ui.view.main.order.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.lorrabex.pzh.R

class SingleMessageDialog(
        context: Context,
        var title : String ?,
        var content : String ?,
        var callBack:OnConfirmListener
) : AlertDialog(context){

    private var type:Int = 1

    private var titleTv : TextView?= null
    private var contentTv : TextView?= null
    private var confirmTv : TextView ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_single_message)

        titleTv = findViewById(R.id.dialog_singlemsg_title)
        contentTv = findViewById(R.id.dialog_singlemsg_content)
        // title and content are read only in onCreate, so assigning them after the dialog was
        // first created does not change what is shown.
        titleTv!!.text = title ?: "提醒"
        contentTv!!.text = content ?: "订单超时"

        confirmTv = findViewById<TextView>(R.id.dialog_singlemsg_confirm)!!.apply {
            text = "确定"
        }
        // The handler only notifies the listener and does not dismiss the dialog.
        confirmTv?.setOnClickListener {
            callBack.onConfirm()
        }
    }

    interface OnConfirmListener{
        fun onConfirm()
    }
}
