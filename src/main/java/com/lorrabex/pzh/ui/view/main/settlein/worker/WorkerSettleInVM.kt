package com.lorrabex.pzh.ui.view.main.settlein.worker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lorrabex.pzh.model.WorkerSettleInPara
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModelUpload

/**
 * 师傅入驻
 */
class WorkerSettleInVM : BaseViewModelUpload() {
    val agreement = MutableLiveData(false)
    // 所在地名称，仅用于展示；参数里只保存 city / province 编码
    val city = MutableLiveData("")
    // sex 0 = 男, 1 = 女; the form starts with 男 checked.
    val workerSettleInPara = MutableLiveData(
        WorkerSettleInPara(
            "", "", "", "", "", "", "",
            "", "", "", "", "", 0, ""
        )
    )

    /**
     * 服务类型：select is flipped in place by WorkerServiceAdapter.
     */
    class WorkerServiceType(val name: String, var select: Boolean)

    // 服务类型列表，与下单的服务类型一致（OrderMakeViewModel.serviceTypeList 的顺序）
    val workerServerList: List<WorkerServiceType> = listOf(
        WorkerServiceType("尊享VIP陪诊", false),
        WorkerServiceType("全程陪诊", false),
        WorkerServiceType("诊前约号", false),
        WorkerServiceType("代办问诊", false),
        WorkerServiceType("代办买药", false),
        WorkerServiceType("送取结果", false)
    )

    fun changeAgreement() {
        // A null value counts as not agreed, so the first toggle gives true.
        agreement.value = agreement.value != true
    }

    /**
     * 设置性别：true 男(0)，false 女(1)
     */
    fun setSex(male: Boolean) {
        val para = workerSettleInPara.value!!
        para.sex = if (male) 0 else 1
        // The same object is set again so the binding redraws both radio buttons.
        workerSettleInPara.value = para
    }

    /**
     * Fills serviceTypes from the selected services, then stops at the first empty field in form
     * order and passes only that one message to showMsg. Returns true when the request was sent.
     */
    fun check(showMsg: (msg: String?) -> Unit): Boolean {
        // The object is changed in place, and the switchMap below sends this same instance.
        val para = workerSettleInPara.value!!
        // Names joined by commas, the same format as CompanySettleInPara.services.
        para.serviceTypes = workerServerList.filter { it.select }.joinToString(",") { it.name }
        if (para.name.isEmpty()) {
            showMsg.invoke("请输入姓名")
            return false
        }
        if (para.mobile.isEmpty()) {
            showMsg.invoke("请输入手机号")
            return false
        }
        if (para.wxId.isEmpty()) {
            showMsg.invoke("请输入微信号")
            return false
        }
        if (para.city.isEmpty()) {
            showMsg.invoke("请选择所在地")
            return false
        }
        if (para.address.isEmpty()) {
            showMsg.invoke("请输入详细地址")
            return false
        }
        if (para.intro.isEmpty()) {
            showMsg.invoke("请输入个人简介")
            return false
        }
        if (para.idCard.isEmpty()) {
            showMsg.invoke("请输入身份证号")
            return false
        }
        if (para.idCardFace.isEmpty()) {
            showMsg.invoke("请上传身份证头像面")
            return false
        }
        if (para.idCardBack.isEmpty()) {
            showMsg.invoke("请上传身份证国徽面")
            return false
        }
        if (para.photo.isEmpty()) {
            showMsg.invoke("请上传形象照片")
            return false
        }
        if (para.certificates.isEmpty()) {
            showMsg.invoke("请上传资质证书")
            return false
        }
        if (para.serviceTypes.isEmpty()) {
            showMsg.invoke("请选择服务类型")
            return false
        }

        // Agreement is checked last, so its message only appears once every field is filled.
        if (agreement.value != true) {
            showMsg.invoke("请阅读并同意《入驻协议》")
            return false
        }
        // Each set emits a new submission through workerSettleInApi.
        workerSettleInTrigger.value = true
        return true
    }


    private val workerSettleInTrigger = MutableLiveData<Boolean>()
    /**
     * If the trigger is set while nothing observes this, the call runs once an observer attaches.
     * A new trigger switches to the new call, and the earlier response is then no longer
     * delivered.
     */
    val workerSettleInApi: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(workerSettleInTrigger) {
            // Reads the parameter object at the time the trigger fires.
            api.workerSettleIn(toObjToRequestBody(workerSettleInPara.value))
        }
}
