/*
 * Builds a dialog step by step: Builder inflates a LinearLayout container, callers add child views
 * with click actions, and build creates the dialog and stores it in instance so those actions and
 * dismiss can reach it. On create the dialog takes 90% of the display width and applies the
 * Builder's cancelable flag to both back press and outside touches. On show it sets either the
 * full-screen transparent container or the plain container as content, chosen by outSideCancel.
 */
package com.lorrabex.pzh.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorrabex.pzh.R

class GeneralDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.CustomDialog) {
    //Builder对象
    private val builder: Builder = builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置宽度
        val width = this.window!!.windowManager.defaultDisplay.width
        val params = this.window!!.attributes
        // For example, a display 1080 pixels wide gives a dialog 972 pixels wide.
        params.width = (width * 0.9f).toInt()
        this.window!!.attributes = params
        //设置点击外部是否可以取消
        setCanceledOnTouchOutside(builder.cancelable)
        //设置是否可以取消
        setCancelable(builder.cancelable)
    }

    override fun show() {
        if (builder.outSideCancel) {
            // transContantView exists only when the Builder was created with outSideCancel true,
            // so this branch depends on that flag being unchanged since construction.
            setContentView(builder.transContantView)
        } else {
            setContentView(builder.mContentView)
        }
        if (builder.disableButtonResize) {
            if (builder.outSideCancel) {
                setContentView(builder.transContantView)
            } else {
                setContentView(builder.mContentView)
            }
        }
        super.show()
    }

    /**
     * Collects content views and flags; the dialog reads its fields in onCreate and show, so it
     * must stay with the dialog.
     */
    class Builder constructor(context: Context, outSideCancel: Boolean = false) {
        //上下文
        val context: Context

        //是否可以外部取消
        var outSideCancel = outSideCancel

        //EasyDialog的铺满屏幕的View
        lateinit var transContantView: View
            private set

        //加载的布局View
        val mContentView: View

        //是否能被返回键取消
        var cancelable = true

        //禁止button大小调整
        var disableButtonResize = true
            private set

        //当前的dialog引用
        var instance: GeneralDialog? = null

        //构造函数
        init {
            this.context = context
            // addOusSideView needs outSideCancel to be true here, since reading transContantView
            // uninitialised throws UninitializedPropertyAccessException.
            if (outSideCancel) {
                this.transContantView =
                    LayoutInflater.from(context).inflate(R.layout.dialog_trans_container, null)
            }
            this.mContentView =
                LayoutInflater.from(context).inflate(R.layout.dialog_general_container, null)
        }

        /**
         * 可以通过[instance]的赋值来对主Dialog进行引用
         * 添加布局
         */
        fun addView(
            view: View,
            action: (GeneralDialog?) -> Unit = {}
        ): Builder {
            (mContentView as LinearLayout).addView(view)
            // The lambda reads instance at click time, so views added before build still get the
            // built dialog; clicks before build pass null.
            view.setOnClickListener { action(instance) }
            return this
        }

        /**
         * 添加View并传入参数
         * @param view
         * @param action
         * @return
         */
        fun addViewWithPara(
            view: View,
            h: Int,
            action: (GeneralDialog?) -> Unit = {}
        ): Builder {
            (mContentView as LinearLayout).addView(view, LinearLayout.LayoutParams.WRAP_CONTENT, h)
            view.setOnClickListener { action(instance) }
            return this
        }

        /**
         * 添加外部View
         */
        fun addOusSideView(
            view: View,
            action: (GeneralDialog?) -> Unit = {}
        ): Builder {
            (transContantView as LinearLayout).addView(mContentView)
            (transContantView as LinearLayout).addView(view)
            // mContentView goes into the transparent container before this view, so the extra view
            // comes after the main content.
            view.setOnClickListener { action(instance) }
            return this
        }

        /**
         * 设置是否能手动取消
         */
        fun isCancelable(can: Boolean): Builder {
            cancelable = can
            return this
        }

        /**
         * 是否禁用按钮大小缩放
         */
        fun disableButtonResize(disable: Boolean): Builder {
            disableButtonResize = disable
            return this
        }

        /**
         * 获取对象
         */
        fun build(): GeneralDialog {
            // Each call makes a new dialog and replaces instance, so click actions and dismiss
            // then reach only the newest one.
            instance = GeneralDialog(this)
            return instance!!
        }

        /**
         * 取消Dialog
         */
        fun dismiss() {
            // Does nothing before build has been called.
            if (instance != null) {
                instance!!.dismiss()
            }
        }
    }
}
