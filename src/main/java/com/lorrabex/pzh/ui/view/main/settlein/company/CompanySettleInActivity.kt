/*
 * Runs the form through which a company applies to settle in. The activity shows the form, and
 * CompanySettleInVM holds the request parameters in companySettleInPara. Clicks arrive as view ids
 * through vm.clickId and are routed to a city picker, a service dialog, image capture or
 * submission. The city picker result, the service dialog callback and uploadSuccess each write
 * their result into companySettleInPara before confirm calls vm.check. On creation the activity
 * also offers a rationale dialog for each missing camera or image-reading permission, and it
 * toasts each grant result in handlePermissionResult.
 */
package com.lorrabex.pzh.ui.view.main.settlein.company

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityCompanySettleinBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBindingUpload
import com.lorrabex.pzh.ui.view.dialog.PermissionRequestDialog
import com.lorrabex.pzh.ui.view.main.agree.AgreementActivity
import com.lorrabex.pzh.ui.view.main.map.CityPickerActivity
import com.lorrabex.pzh.ui.view.main.settlein.dialog.ServiceDialog
import com.lorrabex.pzh.util.ConstantsUtil
import com.lorrabex.pzh.util.ToastUtils
import com.lorrabex.pzh.util.ext.setRadioButtonStyle
import kotlinx.coroutines.flow.flow

/**
 * Because layoutId has a default, Kotlin also generates the no-argument constructor that Android
 * needs to create the activity.
 */
class CompanySettleInActivity(override val layoutId: Int = R.layout.activity_company_settlein) :
    BaseActivityDataBindingUpload<ActivityCompanySettleinBinding>(), ServiceDialog.ServiceListSelect {

    /**
     * Assigned in initView, which onCreate calls, so showing the dialog before onCreate would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var serverListDialog: ServiceDialog

    /**
     * Scoped to this activity through ViewModelProvider(this), so the form state outlives
     * configuration changes.
     */
    override val vm: CompanySettleInVM by lazy { ViewModelProvider(this)[CompanySettleInVM::class.java] }

    /**
     * Registered while the activity is being constructed, because launchers must be registered
     * before the activity reaches STARTED.
     */
    private val cityRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val cityCode = intent.getStringExtra("cityCode")
                val cityName = intent.getStringExtra("cityName")
                val provinceCode = intent.getStringExtra("provinceCode")
                // A missing cityCode or provinceCode is stored as an empty string, while a null
                // cityName is passed to vm.city unchanged; the !! throws if the view model has not
                // set companySettleInPara.
                vm.companySettleInPara.value!!.city = cityCode ?: ""
                vm.companySettleInPara.value!!.province = provinceCode ?: ""
                vm.city.value = cityName
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initView()
        initObserver()

        // request codes: 500 camera, 503 storage, 504 media images
        lifecycleScope.launchWhenCreated {
            // Emits at most two codes: the camera code, and then one image-reading code chosen by
            // SDK level.
            flow {
                if (checkSelfPermission(permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    emit(ConstantsUtil.REQUEST_CODE_CAMERA)
                }
                // From API 33 image access is granted through READ_MEDIA_IMAGES instead of
                // READ_EXTERNAL_STORAGE, so only one of the two is checked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (checkSelfPermission(permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                        emit(ConstantsUtil.READ_MEDIA_IMAGES)
                    }
                } else {
                    if (checkSelfPermission(permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        emit(ConstantsUtil.REQUEST_CODE_STORAGE)
                    }
                }
            }.collect {
                // Each emitted code builds its own rationale dialog, so with both permissions
                // missing two dialogs are created in order.
                when (it) {
                    ConstantsUtil.REQUEST_CODE_CAMERA -> {
                        PermissionRequestDialog(
                            this@CompanySettleInActivity,
                            getString(R.string.permission_camera),
                            object : PermissionRequestDialog.PermissionRequestListener {
                                override fun requestGranted() {
                                    // The same constant is used as the request code, matching the
                                    // cases in handlePermissionResult.
                                    requestPermissions(arrayOf(permission.CAMERA), ConstantsUtil.REQUEST_CODE_CAMERA)
                                }

                                override fun requestDenied() {
                                    ToastUtils.show("相机权限被拒绝，请手动开启")
                                }
                            }).show()
                    }

                    // app的存储权限
                    ConstantsUtil.REQUEST_CODE_STORAGE -> {
                        PermissionRequestDialog(
                            this@CompanySettleInActivity,
                            getString(R.string.permission_storage),
                            object : PermissionRequestDialog.PermissionRequestListener {
                                override fun requestGranted() {
                                    requestPermissions(arrayOf(permission.READ_EXTERNAL_STORAGE), ConstantsUtil.REQUEST_CODE_STORAGE)
                                }

                                override fun requestDenied() {
                                    ToastUtils.show("存储权限被拒绝，请手动开启")
                                }
                            }).show()
                    }

                    // app的相册权限（android 13及以上申请的）
                    ConstantsUtil.READ_MEDIA_IMAGES -> {
                        PermissionRequestDialog(
                            this@CompanySettleInActivity,
                            getString(R.string.permission_image),
                            object : PermissionRequestDialog.PermissionRequestListener {
                                override fun requestGranted() {
                                    requestPermissions(arrayOf(permission.READ_MEDIA_IMAGES), ConstantsUtil.READ_MEDIA_IMAGES)
                                }

                                override fun requestDenied() {
                                    ToastUtils.show("相册权限被拒绝，请手动开启")
                                }
                            }).show()
                    }
                }
            }
        }

    }

    private fun initView() {
        serverListDialog = ServiceDialog(this, this)
        // The clickable span covers indices 6 to 12 (end exclusive) of this 12-character string,
        // which are the six characters from the opening 《 through the closing 》.
        val agreement = SpannableString("我同意并遵守《入驻协议》")
        agreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@CompanySettleInActivity, AgreementActivity::class.java)
                // The "settlein" type extra is passed to AgreementActivity along with the intent.
                intent.putExtra("type", "settlein")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colours the link with the theme colour and removes the default underline that
                // ClickableSpan draws.
                ds.color =
                    ResourcesCompat.getColor(this@CompanySettleInActivity.resources, R.color.theme_color, null)
                ds.isUnderlineText = false
            }
        }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.companySettleinAgreement.text = agreement
        // Without LinkMovementMethod the ClickableSpan receives no clicks, and the transparent
        // highlight hides the press background.
        bindingView.companySettleinAgreement.movementMethod = LinkMovementMethod.getInstance()
        bindingView.companySettleinAgreement.highlightColor = Color.TRANSPARENT
        setRadioButtonStyle(R.drawable.bg_radio_click, R.drawable.bg_radio_unclick, bindingView.companySettleinAgreement)

    }

    private fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.company_settlein_back -> finish()
                R.id.company_settlein_address_container -> {
                    val intent = Intent(this, CityPickerActivity::class.java)
                    // Passes the current city code so the picker can start from it, which is an
                    // empty string if none has been chosen yet.
                    intent.putExtra("cityCode", vm.companySettleInPara.value!!.city)
                    cityRequest.launch(intent)
                }

                R.id.company_settlein_server -> serverListDialog.show()
                R.id.company_settlein_id_face -> intentCameraAlbum(R.id.company_settlein_id_face)
                R.id.company_settlein_id_back -> intentCameraAlbum(R.id.company_settlein_id_back)
                // The container, the camera icon and the image view all map to the image view's
                // id, so uploadSuccess needs only one branch per slot.
                R.id.company_settlein_certificate_container,
                R.id.company_settlein_certificate_camera,
                R.id.company_settlein_certificate -> intentCameraAlbum(R.id.company_settlein_certificate)

                R.id.company_settlein_qualify_container,
                R.id.company_settlein_qualify_camera,
                R.id.company_settlein_qualify -> intentCameraAlbum(R.id.company_settlein_qualify)

                // Validation and submission are left to the view model, which returns any message
                // to be toasted.
                R.id.company_settlein_confirm -> vm.check { msg -> ToastUtils.show(msg) }

            }
        }
        // On success the screen toasts and closes; otherwise the message from the response is
        // shown and the form stays open.
        vm.companySettleInApi.observe(this) {
            if (it.success()) {
                ToastUtils.show("入驻成功")
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    override fun serviceList(service: String) {
        // Drops the last character of the joined string, so "a,b," becomes "a,b", and the empty
        // check avoids calling substring(0, -1) on "".
        vm.companySettleInPara.value!!.services = if (service.isNotEmpty()) {
            service.substring(0, service.length - 1)
        } else {
            ""
        }
        // Setting the value to itself is what notifies observers, because changing a field of the
        // object alone does not.
        vm.companySettleInPara.value = vm.companySettleInPara.value
    }

    /**
     * The local filePath is used only for the preview, and the uploaded url is what goes into the
     * request parameters; an unknown clickId changes nothing.
     */
    override fun uploadSuccess(clickId: Int, url: String, filePath: String) {
        if (clickId == R.id.company_settlein_id_face) {
            Glide.with(this).load(filePath).into(bindingView.companySettleinIdFace)
            bindingView.companySettleinIdFace.visibility = View.VISIBLE
            // Fields are set on the existing object without reassigning the value, so LiveData
            // observers are not notified of these image changes.
            vm.companySettleInPara.value!!.idCardFace = url
        } else if (clickId == R.id.company_settlein_id_back) {
            Glide.with(this).load(filePath).into(bindingView.companySettleinIdBack)
            bindingView.companySettleinIdBack.visibility = View.VISIBLE
            vm.companySettleInPara.value!!.idCardBack = url
        } else if (clickId == R.id.company_settlein_certificate) {
            Glide.with(this).load(filePath).into(bindingView.companySettleinCertificate)
            bindingView.companySettleinCertificate.visibility = View.VISIBLE
            // Only the certificate and qualification slots hide their camera placeholder once an
            // image is shown.
            bindingView.companySettleinCertificateCamera.visibility = View.GONE
            vm.companySettleInPara.value!!.certificateUrl = url
        } else if (clickId == R.id.company_settlein_qualify) {
            Glide.with(this).load(filePath).into(bindingView.companySettleinQualify)
            bindingView.companySettleinQualify.visibility = View.VISIBLE
            bindingView.companySettleinQualifyCamera.visibility = View.GONE
            vm.companySettleInPara.value!!.qualifications = url
        }
    }

    /**
     * Requests 500, 504 and 503 get a toast here. Every code, including those not listed, is
     * passed on to super afterwards.
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        when (requestCode) {
            ConstantsUtil.REQUEST_CODE_CAMERA -> {
                if (success) {
                    ToastUtils.show("已同意相机权限")
                } else {
                    ToastUtils.show("相机权限被拒绝，请手动开启")
                }
            }

            ConstantsUtil.READ_MEDIA_IMAGES -> {
                if (success) {
                    ToastUtils.show("已同意相册权限")
                } else {
                    ToastUtils.show("相册权限被拒绝，请手动开启")
                }
            }

            ConstantsUtil.REQUEST_CODE_STORAGE -> {
                if (success) {
                    ToastUtils.show("已同意存储权限")
                } else {
                    ToastUtils.show("存储权限被拒绝，请手动开启")
                }
            }
        }
        super.handlePermissionResult(requestCode, success)
    }

}
