/*
 * Data-binding adapters that let layout XML load images into an ImageView with Glide, open a video
 * URL in an external player on click, and give a View a rounded outline. Each adapter runs when
 * its bound attribute values are set. The two loadImg overloads are told apart by the attributes
 * they declare: imageUrl, or roundImageUrl together with imageRadius. Radii for images are given
 * in dp and turned into pixels via DisplayUtil.dp2px before use.
 */
package com.lorrabex.pzh.util

import android.content.Intent
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lorrabex.pzh.R
import com.lorrabex.pzh.util.ext.roundedCorners

@BindingAdapter(requireAll = true, value = ["imageUrl", "imagePlaceholder"])
fun loadImg(
    imageView: ImageView,
    url: String? = "",
    drawable: Drawable? = imageView.resources.getDrawable(R.mipmap.ic_launcher)
) {
    // An empty or null url shows the placeholder drawable directly, without calling Glide.
    if (TextUtils.isEmpty(url)) {
        imageView.setImageDrawable(drawable)
    } else {
        url?.let {
            // 如果url包含"http"或"https"字段：直接获取图片
            if (url.contains("http") || url.contains("https")) {
                Glide.with(imageView.context).load(url).placeholder(drawable).into(imageView)
            } else {
                // 根据资源ID获取并显示图片
                try {
                    // A url without http that is not a plain integer makes toInt throw
                    // NumberFormatException, which is caught and printed, leaving the view
                    // unchanged.
                    Glide.with(imageView.context).load(url.toInt()).placeholder(drawable)
                        .into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

@BindingAdapter("myDrawable", "myRadius")
fun imageRadius(imageView: ImageView, myDrawable: Int, myRadius: Int = 0) {
    // myRadius is in dp, while RoundedCorners takes pixels.
    val radiusPx = DisplayUtil.dp2px(myRadius)
    Glide.with(imageView.context)
        .load(myDrawable)
        .transform(RoundedCorners(radiusPx))
        .into(imageView)
}

@BindingAdapter(requireAll = true, value = ["roundImageUrl", "imagePlaceholder", "imageRadius"])
fun loadImg(
    imageView: ImageView,
    url: String? = "",
    drawable: Drawable? = imageView.resources.getDrawable(R.mipmap.ic_launcher),
    radius: Int = 5
) {
    if (TextUtils.isEmpty(url)) {
        // With no url, Glide is not involved, so the placeholder is converted to a bitmap and
        // rounded locally; a null placeholder leaves the view untouched.
        drawable?.toBitmap()?.let {
            imageView.setImageDrawable(
                it.roundedCorners(
                    imageView.context,
                    DisplayUtil.dp2px(radius).toFloat()
                )
            )
        }
    } else {
        // A radius of 0 or less loads the url with no rounding transform at all.
        if (radius > 0) {
            val radiusP = DisplayUtil.dp2px(radius)
            Glide.with(imageView.context)
                .load(url)
                .transform(RoundedCorners(radiusP))
                .placeholder(drawable)
                .into(imageView)
        } else {
            Glide.with(imageView.context).load(url).placeholder(drawable).into(imageView)
        }
    }
}

@BindingAdapter("onClickPlayVideo")
fun onClickPlayVideo(iv: ImageView, url: String) {
    iv.setOnClickListener {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "video/*")
        iv.context.startActivity(intent)
    }
}

/**
 * 给View设置阴影
 */
@BindingAdapter("setShadowOutlineProvider")
fun setShadowOutlineProvider(view: View, radius: Float = 0f) {
    // The outline covers the view's full width and height with corners of radius pixels, not
    // converted from dp; any elevation shadow follows this shape.
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}
