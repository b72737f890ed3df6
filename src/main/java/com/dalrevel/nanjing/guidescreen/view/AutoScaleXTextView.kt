/*
 * A custom View that draws one line of text centered in its bounds and squeezes it horizontally so
 * it fits within textWidth pixels. setText stores the string and requests a redraw. onDraw
 * measures the text at full scale and starts from the ratio textWidth/length. getContentScaleX
 * then lowers that scale in steps until the text fits. initDefaultInfo replaces the default size,
 * width and white color used by later draws.
 */
package com.dalrevel.nanjing.guidescreen.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class AutoScaleXTextView(context: Context,attrs: AttributeSet):View(context,attrs) {

    private lateinit var mPaint:Paint
    private var content:String=""
    private val maxIndex=24
    private var index:Int=0
    private var textWidth=120
    private var textSize=120F

    init {
        init()
    }

    private fun init(){
        mPaint=Paint()
        mPaint.isAntiAlias=true
        mPaint.style=Paint.Style.FILL
        mPaint.color= Color.WHITE
        mPaint.textSize=textSize
        mPaint.textAlign=Paint.Align.CENTER
    }

    fun initDefaultInfo(textSize: Float,textWidth:Int){
        this.textSize=textSize
        this.textWidth=textWidth
        mPaint.textSize=textSize
        mPaint.color=Color.parseColor("#0C60CA")
    }

    override fun onDraw(canvas: Canvas?) {
        if (content.isNotEmpty()){
            val fontMetrics=mPaint.fontMetrics
            // Measured at full width, so a scale set for an earlier text does not carry over.
            mPaint.textScaleX=1f
            val length=mPaint.measureText(content)
            // Example: textWidth 120 and measured length 150 give 0.8; rounding in the measurement
            // may still exceed 120, so the search continues.
            var gapScaleX=textWidth/length
            gapScaleX=getContentScaleX(gapScaleX)
            // Only shrinks: text already narrower than textWidth is drawn at full width.
            if(gapScaleX-1<0){
                mPaint.textScaleX=gapScaleX
            }
            canvas?.drawText(content,(width/2).toFloat()
                ,height/2-(fontMetrics.descent- (fontMetrics.descent+(-fontMetrics.ascent))/2),mPaint)
        }
    }

    /**
     * 递归算法，获取缩放后的字符串的宽度是否小于等于指定宽度，是的话x的缩放值就是传入的lastSCaleX,
     * 否的话就要减少scaleX回掉自身
     */
    private fun getContentScaleX(lastSCaleX:Float):Float{
        // A copy is measured so that trial scales do not change mPaint.
        val paint= Paint(mPaint)
        paint.textScaleX=lastSCaleX
        val width=paint.measureText(content)
        if(textWidth<width){
            return getContentScaleX(lastSCaleX-0.005f)
        }
        return lastSCaleX
    }

    fun setText(text:String){
        this.content=text
        invalidate()
    }
}
