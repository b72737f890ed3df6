/*
 * Keeps the tab's look in plain fields and redraws from them. Each setter stores its value, then
 * updateChecked or updateMessages repaints the icon, the title colour or the badge from the whole
 * current state. So the setters can be called in any order, and BaseTabItem's callbacks need no
 * other bookkeeping.
 */
package com.lorrabex.pzh.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lorrabex.pzh.R
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * Bottom tab of MainActivity: icon over title (R.layout.special_tab), each with a checked and an
 * unchecked look, plus a message badge hidden until there is something to show.
 */
class SpecialTab(context: Context) : BaseTabItem(context) {

    private val mIcon: ImageView
    private val mTitle: TextView
    private val mMessages: TextView

    /**
     * Null until initialize runs, so a tab shown before then has no icon.
     */
    private var mDefaultDrawable: Drawable? = null
    private var mCheckedDrawable: Drawable? = null
    /**
     * Both colours start equal, so the title looks the same checked or unchecked until
     * setTextDefaultColor and setTextCheckedColor are called.
     */
    private var mDefaultTextColor = 0x56000000
    private var mCheckedTextColor = 0x56000000
    private var mChecked = false
    private var mMessageNumber = 0
    private var mHasMessage = false

    init {
        LayoutInflater.from(context).inflate(R.layout.special_tab, this, true)
        mIcon = findViewById(R.id.icon)
        mTitle = findViewById(R.id.title)
        mMessages = findViewById(R.id.messages)
        // Run once here so the badge starts GONE, with a zero count and no mark.
        updateMessages()
    }

    /**
     * setChecked may already have run, so updateChecked picks the matching drawable at once
     * instead of waiting for the next check change.
     */
    fun initialize(@DrawableRes drawableRes: Int, @DrawableRes checkedDrawableRes: Int, title: String) {
        mDefaultDrawable = ContextCompat.getDrawable(context, drawableRes)
        mCheckedDrawable = ContextCompat.getDrawable(context, checkedDrawableRes)
        mTitle.text = title
        updateChecked()
    }

    fun setTextDefaultColor(@ColorInt color: Int) {
        mDefaultTextColor = color
        updateChecked()
    }

    fun setTextCheckedColor(@ColorInt color: Int) {
        mCheckedTextColor = color
        updateChecked()
    }

    // In sp, like TextView.setTextSize(float).
    fun setTextSize(size: Float) {
        mTitle.textSize = size
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        updateChecked()
    }

    override fun setMessageNumber(number: Int) {
        mMessageNumber = number
        updateMessages()
    }

    override fun setHasMessage(hasMessage: Boolean) {
        mHasMessage = hasMessage
        updateMessages()
    }

    override fun getTitle(): String = mTitle.text.toString()

    private fun updateChecked() {
        mIcon.setImageDrawable(if (mChecked) mCheckedDrawable else mDefaultDrawable)
        mTitle.setTextColor(if (mChecked) mCheckedTextColor else mDefaultTextColor)
    }

    // A count wins over the plain mark; the mark is the badge without text.
    private fun updateMessages() {
        when {
            mMessageNumber > 0 -> {
                // Worked: 5 shows "5" and 100 shows "99+". A count of 0 or below falls through, so
                // the badge shows empty when mHasMessage is true and is hidden otherwise.
                mMessages.text = if (mMessageNumber > 99) "99+" else mMessageNumber.toString()
                mMessages.visibility = View.VISIBLE
            }
            mHasMessage -> {
                mMessages.text = ""
                mMessages.visibility = View.VISIBLE
            }
            else -> mMessages.visibility = View.GONE
        }
    }
}
