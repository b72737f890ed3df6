/*
 * Adds permission handling, touch logging and visible-time measurement on top of the DataBinding
 * base activity. After the parent's onCreate has bound the layout, it runs the subclass's
 * setupEventListener hook. It then attaches a logging touch listener to every descendant of the
 * decor view. It also registers a global layout listener that repeats that walk, so views added
 * later get the listener too. Location results for request code 1003 update the denyLocation flag
 * in SpUtil, and success also calls startLocation. onStart stamps rStartTime, which onStop uses to
 * log seconds on screen.
 */
package com.lorrabex.pzh.ui.view.base.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel
import com.lorrabex.pzh.util.SpUtil
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch

abstract class BaseActivityDataBinding<BV : ViewDataBinding> : AndrewActivityDataBinding<BV>() {
    /** 默认不设置ViewModel */
    override val vm: BaseViewModel? = null
    /**
     * Milliseconds since epoch, set in onStart; it stays 0 until the first start.
     */
    protected var rStartTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化监听器
        setupEventListener()
        setOnClickListener()
        dynamicAddViewListener()
    }

    // ================== 权限结果分发 ==================
    /** 当所有权限申请操作执行完毕（不论成功失败） */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        if (success) {
            // 开启定位
            if (requestCode == 1003) {
                // The flag is cleared before startLocation runs, so the subclass hook sees the
                // granted state.
                SpUtil.getInstance().denyLocation = false
                startLocation()
            }
        } else {
            Logger.e("没有" + requestCode + "权限")
            // Only code 1003 is recorded when denied; other codes are just logged.
            if (requestCode == 1003) {
                SpUtil.getInstance().denyLocation = true
            }
        }
        // The parent's handling runs after the local handling, whatever the outcome.
        super.handlePermissionResult(requestCode, success)
    }

    /**
     * 子类重写：初始化需要用到的各种数据监听等
     */
    protected open fun setupEventListener() {}

    /**
     * 子类重写：定位权限申请完毕且通过后该执行的操作
     */
    protected open fun startLocation() {}

    /**
     * 获取一个View的全部子View
     */
    open fun getAllChildViews(view: View): List<View> {
        // Depth-first pre-order, excluding the view passed in. For example, a root with children A
        // (holding A1) and B yields [A, A1, B]. A view that is not a ViewGroup yields an empty
        // list.
        val allChildren: MutableList<View> = mutableListOf()
        if (view is ViewGroup) {
            val viewGroup: ViewGroup = view
            for (i in 0..<viewGroup.childCount) {
                val child: View = viewGroup.getChildAt(i)
                allChildren.add(child)
                allChildren.addAll(this.getAllChildViews(child))
            }
        }
        return allChildren
    }

    private fun setOnClickListener() {
        // lifecycleScope runs this on the main thread and cancels it when the activity is
        // destroyed. setOnTouchListener replaces any touch listener a view already had.
        lifecycleScope.launch {
            val root = window.decorView
            val allChild: List<View> = this@BaseActivityDataBinding.getAllChildViews(root)
            for (view in allChild) {
                view.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        // Only ACTION_DOWN on views with an assigned id is logged, so views
                        // without an id stay silent.
                        if (event.action == MotionEvent.ACTION_DOWN && v.id != View.NO_ID) Logger.e(
                            "点击事件--" + v.id
                        ) // 发生了点击事
                        // Returning false leaves the event to the view's own handling, so clicks
                        // and scrolling still work.
                        return false // 不消费事件
                    }
                })
            }
        }
    }

    /**
     * 动态添加View之后重新设置全部监听
     */
    protected open fun dynamicAddViewListener() {
        val globalListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Each global layout pass walks the whole tree again and resets every view's touch
                // listener.
                this@BaseActivityDataBinding.setOnClickListener()
            }
        }
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    }

    override fun onStart() {
        super.onStart()
        rStartTime = System.currentTimeMillis()
    }

    override fun onStop() {
        Logger.e("Activity----Lifecycle----${localClassName}--onStop---")
        super.onStop()
        // Integer division truncates the result. For example, starting at 10000 ms and stopping at
        // 12500 ms logs 2.
        Logger.e(this.javaClass.toString() + "----Time->" + (System.currentTimeMillis() - rStartTime) / 1000)
    }

    override fun onPause() {
        Logger.e("Activity----Lifecycle----${localClassName}--onPause---")
        super.onPause()
    }

    override fun onResume() {
        Logger.e("Activity----Lifecycle----${localClassName}--onResume---")
        super.onResume()
    }

    override fun onRestart() {
        Logger.e("Activity----Lifecycle----${localClassName}--onRestart---")
        super.onRestart()
    }
}
