/*
 * Drives the worker settle-in (师傅入驻) form. onCreate binds the view model to the layout, builds the
 * service grid and the agreement link, subscribes to the view model, and asks for any camera or
 * image permissions that have not been granted. Click ids from vm.clickId lead to navigation, the
 * image-upload flow, or the submit check. Uploaded image URLs and the picked city are written into
 * the object held by vm.workerSettleInPara. That object must exist before any of these callbacks
 * run, because every write uses !!.
 */
package com.lorrabex.pzh.ui.view.main.settlein.worker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityWorkerSettleinBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBindingUpload
import com.lorrabex.pzh.ui.view.dialog.PermissionRequestDialog
import com.lorrabex.pzh.ui.view.main.agree.AgreementActivity
import com.lorrabex.pzh.ui.view.main.map.CityPickerActivity
import com.lorrabex.pzh.ui.view.main.settlein.adapter.WorkerServiceAdapter
import com.lorrabex.pzh.util.ConstantsUtil
import com.lorrabex.pzh.util.ToastUtils
import com.lorrabex.pzh.util.ext.setRadioButtonStyle
import kotlinx.coroutines.flow.flow

/**
 * 师傅入驻
 */
class WorkerSettleInActivity(override val layoutId: Int = R.layout.activity_worker_settlein) : BaseActivityDataBindingUpload<ActivityWorkerSettleinBinding>() {

    // vm
    override val vm: WorkerSettleInVM by lazy { ViewModelProvider(this)[WorkerSettleInVM::class.java] }

    /**
     * bindingView.vm is set before initView and initObserver, so layout bindings already point at
     * the view model when the observers start delivering values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 绑定vm
        bindingView.vm = vm
        // 初始化视图
        initView()
        // 初始化观察者
        initObserver()
        // 检测权限
        lifecycleScope.launchWhenCreated {
            // Emits the request code of each permission still missing: camera first, then one
            // image permission. So zero, one or two codes come out.
            flow {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) emit(ConstantsUtil.REQUEST_CODE_CAMERA)
                // On Android 13 (TIRAMISU) and above, images are read through READ_MEDIA_IMAGES;
                // older versions check READ_EXTERNAL_STORAGE instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) emit(ConstantsUtil.READ_MEDIA_IMAGES)
                } else {
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) emit(ConstantsUtil.REQUEST_CODE_STORAGE)
                }
            }.collect {
                // collect opens each dialog and returns straight away without waiting for it to
                // close. If both permissions are missing, both dialogs are opened one after the
                // other.
                when (it) {
                    // 检测到相机不同意则申请
                    ConstantsUtil.REQUEST_CODE_CAMERA -> PermissionRequestDialog(this@WorkerSettleInActivity, getString(R.string.permission_camera), object : PermissionRequestDialog.PermissionRequestListener {
                        override fun requestGranted() {
                            // The request code sent with the system request is the same constant
                            // the flow emitted. handlePermissionResult later uses it to choose the
                            // matching toast.
                            requestPermissions(arrayOf(Manifest.permission.CAMERA), ConstantsUtil.REQUEST_CODE_CAMERA)
                        }

                        override fun requestDenied() {
                            ToastUtils.show("相机权限被拒绝，请手动开启")
                        }
                    }).show()
                    // 检测到相册不同意则申请
                    ConstantsUtil.READ_MEDIA_IMAGES -> PermissionRequestDialog(this@WorkerSettleInActivity, getString(R.string.permission_image), object : PermissionRequestDialog.PermissionRequestListener {
                        override fun requestGranted() {
                            requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), ConstantsUtil.READ_MEDIA_IMAGES)
                        }

                        override fun requestDenied() {
                            ToastUtils.show("相册权限被拒绝，请手动开启")
                        }
                    }).show()
                    // 检测到存储不同意则申请
                    ConstantsUtil.REQUEST_CODE_STORAGE -> PermissionRequestDialog(this@WorkerSettleInActivity, getString(R.string.permission_storage), object : PermissionRequestDialog.PermissionRequestListener {
                        override fun requestGranted() {
                            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), ConstantsUtil.REQUEST_CODE_STORAGE)
                        }

                        override fun requestDenied() {
                            ToastUtils.show("存储权限被拒绝，请手动开启")
                        }
                    }).show()
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 服务列表
        bindingView.workerSettleinServerRecyclerview.layoutManager = GridLayoutManager(this, 3)
        // The adapter receives the view model's workerServerList instance itself, not a copy.
        val adapter = WorkerServiceAdapter(this, vm.workerServerList)
        bindingView.workerSettleinServerRecyclerview.adapter = adapter
        // 协议
        val agreementStr = SpannableString("我同意并遵守《入驻协议》")
        // Indices 6 to 12 (end exclusive) cover 《入驻协议》, brackets included, in this 12-character
        // string. These numbers must be changed if the text is reworded.
        agreementStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@WorkerSettleInActivity, AgreementActivity::class.java)
                // The agreement screen is opened with the extra "type" set to "settlein".
                intent.putExtra("type", "settlein")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.theme_color, null)
                // The link is drawn in the theme colour without an underline; super is called
                // first so the rest of the default link style still applies.
                ds.isUnderlineText = false
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.workerSettleinAgreement.text = agreementStr
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan. A
        // transparent highlight hides the tap background.
        bindingView.workerSettleinAgreement.movementMethod = LinkMovementMethod.getInstance()
        bindingView.workerSettleinAgreement.highlightColor = Color.TRANSPARENT
        setRadioButtonStyle(R.drawable.bg_radio_click, R.drawable.bg_radio_unclick, bindingView.workerSettleinAgreement)
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        with(vm) {
            // 监听点击事件
            clickId.observe(this@WorkerSettleInActivity) { id ->
                when (id) {
                    // 返回
                    R.id.worker_settlein_back -> finish()
                    // 城市
                    R.id.worker_settlein_city_container -> {
                        val intent = Intent(this@WorkerSettleInActivity, CityPickerActivity::class.java)
                        // Sends the current city code under the key "cityCode". This throws if
                        // workerSettleInPara has no value. cityRequest is registered as a property
                        // initializer, so it exists before the activity starts, as the result API
                        // requires.
                        intent.putExtra("cityCode", workerSettleInPara.value!!.city)
                        cityRequest.launch(intent)
                    }
                    // 身份证正面
                    R.id.worker_settlein_id_face -> intentCameraAlbum(R.id.worker_settlein_id_face)
                    // 身份证背面
                    R.id.worker_settlein_id_back -> intentCameraAlbum(R.id.worker_settlein_id_back)
                    // 形象照片-上传
                    R.id.worker_settlein_photo_container,
                    R.id.worker_settlein_photo_camera,
                    R.id.worker_settlein_photo -> intentCameraAlbum(R.id.worker_settlein_photo)
                    // 资质证书-上传
                    R.id.worker_settlein_certificate_container,
                    R.id.worker_settlein_certificate_camera,
                    R.id.worker_settlein_certificate -> intentCameraAlbum(R.id.worker_settlein_certificate)
                    // 确认入驻
                    R.id.worker_settlein_confirm -> check { ToastUtils.show(it) }
                }
            }
            // 监听入驻结果
            workerSettleInApi.observe(this@WorkerSettleInActivity) {
                // On success the user sees a toast and the screen closes; on failure the message
                // returned by the server is shown and the form stays open.
                if (it.success()) {
                    ToastUtils.show("入驻成功")
                    finish()
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
    }

    /**
     * 上传成功
     * clickId: id
     * url：后方链接
     * filePath：本地路径
     */
    override fun uploadSuccess(clickId: Int, url: String, filePath: String) {
        // For each slot, the local file is shown as a preview while the remote url is stored in
        // the form data that goes with the submission.
        when (clickId) {
            R.id.worker_settlein_photo -> {
                Glide.with(this).load(filePath).into(bindingView.workerSettleinPhoto)
                // Photo and certificate swap their camera placeholder for the loaded image. The ID
                // card views have no placeholder and only reload the image.
                bindingView.workerSettleinPhoto.visibility = View.VISIBLE
                bindingView.workerSettleinPhotoCamera.visibility = View.GONE
                vm.workerSettleInPara.value!!.photo = url
            }

            R.id.worker_settlein_certificate -> {
                Glide.with(this).load(filePath).into(bindingView.workerSettleinCertificate)
                bindingView.workerSettleinCertificate.visibility = View.VISIBLE
                bindingView.workerSettleinCertificateCamera.visibility = View.GONE
                vm.workerSettleInPara.value!!.certificates = url
            }

            R.id.worker_settlein_id_face -> {
                Glide.with(this).load(filePath).into(bindingView.workerSettleinIdFace)
                vm.workerSettleInPara.value!!.idCardFace = url
            }

            R.id.worker_settlein_id_back -> {
                Glide.with(this).load(filePath).into(bindingView.workerSettleinIdBack)
                vm.workerSettleInPara.value!!.idCardBack = url
            }
        }
    }

    /**
     * 权限回调
     * requestCode：请求码
     * success：是否授权
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        // Request codes other than these three fall through to the base class with no toast.
        when (requestCode) {
            ConstantsUtil.REQUEST_CODE_CAMERA -> {
                if (success) ToastUtils.show("已同意相机权限") else ToastUtils.show("相机权限被拒绝，请手动开启")
            }

            ConstantsUtil.READ_MEDIA_IMAGES -> {
                if (success) ToastUtils.show("已同意相册权限") else ToastUtils.show("相册权限被拒绝，请手动开启")
            }

            ConstantsUtil.REQUEST_CODE_STORAGE -> {
                if (success) ToastUtils.show("已同意存储权限") else ToastUtils.show("存储权限被拒绝，请手动开启")
            }
        }
        // Called after the toast, so the base class still runs its own handling for every request
        // code.
        super.handlePermissionResult(requestCode, success)
    }

    /**
     * 城市
     */
    private val cityRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a RESULT_OK with an Intent is accepted; cancelling the picker leaves the form
        // unchanged.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val cityCode = it.data!!.getStringExtra("cityCode")
            val cityName = it.data!!.getStringExtra("cityName")
            val provinceCode = it.data!!.getStringExtra("provinceCode")
            // A missing code extra is stored as "", so city and province are never null in the
            // form. cityName is not defaulted, so vm.city may be set to null.
            vm.workerSettleInPara.value!!.city = cityCode ?: ""
            vm.workerSettleInPara.value!!.province = provinceCode ?: ""
            // The city name is kept apart from the codes, in vm.city.
            vm.city.value = cityName
        }
    }
}
