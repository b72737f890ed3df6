package com.lorrabex.pzh.ui.view.base.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lorrabex.pzh.util.MyActivityManager
import com.lorrabex.pzh.util.ToastUtils

/**
 * Activity 基类：布局 id、加载弹窗、运行时权限
 */
abstract class AndrewActivity : AppCompatActivity() {
    /** 页面布局，由子类提供（AndrewActivityDataBinding 用它 setContentView） */
    abstract val layoutId: Int

    /** 加载状态：true 显示加载弹窗，false 关闭 */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Set in onCreate; onDestroy checks isInitialized in case it runs before that.
     */
    private lateinit var loadingObserver: LoadingObserver

    /**
     * RequestPermission
     */
    private var activityRequestPermission: Boolean = false
    /**
     * Kept so onActivityResult can re-run the same request after the user returns, for example
     * from a settings screen.
     */
    private var permissions: Array<String>? = null
    /**
     * -100 is a placeholder until the first request stores a real code.
     */
    private var requestCode: Int = -100
    private var description = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingObserver = LoadingObserver(this)
        // Bound to this activity's lifecycle, so the observer is removed automatically on destroy.
        loadingState.observe(this, loadingObserver)
    }

    override fun onResume() {
        super.onResume()
        // 记录栈顶Activity（LoginDialog / decideLogin 使用）
        MyActivityManager.getInstance().currentActivity = this
    }

    override fun onDestroy() {
        // The observer is already removed at this point, so a dialog still showing is closed
        // directly; otherwise its window would leak.
        if (::loadingObserver.isInitialized) {
            loadingObserver.onChanged(false)
        }
        // Only this activity's own entry is cleared, so a newer activity that is already on top
        // stays registered.
        if (MyActivityManager.getInstance().currentActivity === this) {
            MyActivityManager.getInstance().currentActivity = null
        }
        super.onDestroy()
    }

    /**
     * 检查运行时权限是否都已授予
     *
     * @param permissions 权限列表
     */
    private fun checkDangerousPermissions(permissions: Array<String>): Boolean {
        // An empty array returns true, which reports success at once without a dialog.
        for (permission in permissions) {
            // A permission that is granted but would still show a rationale counts as not
            // granted, so the request is made again.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED || ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * 申请运行时权限
     *
     * @param permissions 权限列表
     */
    open fun requestDangerousPermissions(permissions: Array<String>, requestCode: Int, permissionsDescription: String) {
        // Stored before the check, so onActivityResult can repeat the same request.
        this.permissions = permissions
        this.requestCode = requestCode
        description = permissionsDescription
        // When everything is already granted the callback fires at once with success and no system
        // dialog is shown.
        if (checkDangerousPermissions(permissions)) {
            handlePermissionResult(requestCode, true)
        } else {
            // Marks that the request came from here, so a denial shows the description toast.
            activityRequestPermission = true
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
    }

    /**
     * RequestPermission 结果
     *
     * @param requestCode  请求码
     * @param permissions  权限列表
     * @param grantResults 授权结果列表
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was interrupted; nothing is reported and the next
        // request asks again.
        if (grantResults.isNotEmpty()) {
            // A single denied permission makes the whole request count as failed.
            val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // The description toast appears only for requests started by
            // requestDangerousPermissions with the stored code.
            if (!granted && activityRequestPermission && requestCode == this.requestCode) {
                ToastUtils.show("应用需要${description}权限，请手动开启")
            }
            // Results of plain requestPermissions calls made by subclasses are reported too, so
            // their handlePermissionResult branches run.
            handlePermissionResult(requestCode, granted)
        }
        // Cleared on every result so a later result not started here shows no description toast.
        activityRequestPermission = false
    }

    /**
     * 权限申请结果（成功或失败），子类重写
     */
    open fun handlePermissionResult(requestCode: Int, success: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-checks once per stored request, then clears the permissions so later results with the
        // same code are ignored.
        if (requestCode == this.requestCode && permissions != null) {
            requestDangerousPermissions(permissions!!, this.requestCode, description)
            // Cleared after the call, because requestDangerousPermissions stores the array again.
            permissions = null
        }
    }
}
