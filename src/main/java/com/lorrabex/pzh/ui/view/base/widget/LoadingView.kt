/*
 * Shows a dialog that can't be cancelled, holding a 68dp launcher icon that is built in onCreate
 * and loaded again through Glide on each show.
 */
package com.lorrabex.pzh.ui.view.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.util.ext.getDp

class LoadingView(context: Context) : Dialog(context, R.style.loading_dialog) {
    private var imageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageView = ImageView(context)
        imageView!!.layoutParams =
            ViewGroup.LayoutParams(68.getDp(), 68.getDp())
        imageView?.setImageResource(R.mipmap.ic_launcher)
        setContentView(imageView!!)
        setCancelable(false)
    }

    override fun show() {
        // imageView is only set once onCreate has run, which for a Dialog happens inside the first
        // super.show(), so the first call skips Glide and relies on setImageResource.
        if (imageView != null) {
            Glide.with(context).load(R.mipmap.ic_launcher).into(imageView!!)
        }
        super.show()
    }
}
