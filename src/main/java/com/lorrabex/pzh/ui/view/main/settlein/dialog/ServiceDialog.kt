/*
 * Shows a dialog of five toggleable service options and hands the chosen names back to the caller
 * as one string. Tapping an option calls setStyle, which flips that option's selectN flag and
 * swaps its check drawable to match. Confirm reads the flags in option order, joins the chosen
 * names into a comma-terminated string, passes it to ServiceListSelect.serviceList and closes the
 * dialog. Cancel closes the dialog without calling back.
 */
package com.lorrabex.pzh.ui.view.main.settlein.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.lorrabex.pzh.R

/**
 * callBack is only called from the confirm button, never on cancel.
 */
class ServiceDialog(
    var mContext: Context, var callBack: ServiceListSelect
) : AlertDialog(mContext) {

    /**
     * The first option starts selected and the others unselected. Confirm builds its result from
     * these flags, not from the views.
     */
    var select1 = true
    var select2 = false
    var select3 = false
    var select4 = false
    var select5 = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The findViewById lookups below only find views after the layout is set, so they must
        // follow this call.
        setContentView(R.layout.dialog_server_list)

        // 自定义View去展示对话框
        val sc1 = findViewById<TextView>(R.id.dialog_server_list_1)
        val sc2 = findViewById<TextView>(R.id.dialog_server_list_2)
        val sc3 = findViewById<TextView>(R.id.dialog_server_list_3)
        val sc4 = findViewById<TextView>(R.id.dialog_server_list_4)
        val sc5 = findViewById<TextView>(R.id.dialog_server_list_5)

        // 设置监听
        sc1.setOnClickListener { setStyle(1, sc1) }
        sc2.setOnClickListener { setStyle(2, sc2) }
        sc3.setOnClickListener { setStyle(3, sc3) }
        sc4.setOnClickListener { setStyle(4, sc4) }
        sc5.setOnClickListener { setStyle(5, sc5) }
        findViewById<TextView>(R.id.dialog_server_list_cancel).setOnClickListener { dismiss() }
        // Example: with options 1 and 3 selected, the callback receives those two names in that
        // order, each followed by a comma, so the string ends with a comma. With none selected it
        // receives an empty string.
        findViewById<TextView>(R.id.dialog_server_list_confirm).setOnClickListener {
            val serviceList = mutableListOf<String>()
            if (select1) {
                serviceList.add("挂号服务")
            }
            if (select2) {
                serviceList.add("代办问诊")
            }
            if (select3) {
                serviceList.add("送取结果")
            }
            if (select4) {
                serviceList.add("代办买药")
            }
            if (select5) {
                serviceList.add("全程陪诊")
            }
            val sb = StringBuilder()
            for (s in serviceList)
                sb.append(s).append(",")

            callBack.serviceList(sb.toString())
            dismiss()
        }
    }


    /**
     * select chooses which of the five flags to flip. The new state is shown by the drawable
     * placed in the right-hand compound slot. Any value outside 1 to 5 changes nothing.
     */
    private fun setStyle(select: Int, textView: TextView) {
        when (select) {
            1 -> {
                select1 = !select1
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (select1) {
                        R.drawable.bg_radio_click
                    } else {
                        R.drawable.bg_radio_unclick
                    }, 0
                )
            }
            2 -> {
                select2 = !select2
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (select2) {
                        R.drawable.bg_radio_click
                    } else {
                        R.drawable.bg_radio_unclick
                    }, 0
                )
            }
            3 -> {
                select3 = !select3
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (select3) {
                        R.drawable.bg_radio_click
                    } else {
                        R.drawable.bg_radio_unclick
                    }, 0
                )
            }
            4 -> {
                select4 = !select4
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (select4) {
                        R.drawable.bg_radio_click
                    } else {
                        R.drawable.bg_radio_unclick
                    }, 0
                )
            }
            5 -> {
                select5 = !select5
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (select5) {
                        R.drawable.bg_radio_click
                    } else {
                        R.drawable.bg_radio_unclick
                    }, 0
                )
            }
        }
    }

    /**
     * The caller implements this to receive the comma-joined service names when confirm is
     * pressed.
     */
    interface ServiceListSelect {
        fun serviceList(service: String)
    }
}
