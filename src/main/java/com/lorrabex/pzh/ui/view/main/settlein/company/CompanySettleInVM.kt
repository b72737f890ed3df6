/*
 * Holds the company settle-in form in LiveData, validates it and submits it. The UI fills
 * companySettleInPara and toggles agreement. check tests the required fields in a fixed order and,
 * once all pass, sets companySettleInTrigger. switchMap turns that into an api.companySettleIn
 * call whose response appears on companySettleInApi.
 */
package com.lorrabex.pzh.ui.view.main.settlein.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lorrabex.pzh.model.CompanySettleInPara
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModelUpload

class CompanySettleInVM : BaseViewModelUpload() {
    /**
     * Starts false, so the agreement must be toggled on before check allows a submission.
     */
    val agreement = MutableLiveData(false)
    val city = MutableLiveData("")
    /**
     * All twelve string fields start empty, so each required field fails check until it is filled.
     */
    val companySettleInPara = MutableLiveData(
        CompanySettleInPara(
            "", "", "", "", "", "", "","",
            "", "", "", ""
        )
    )

    /**
     * The !! holds because agreement is created with a non-null false.
     */
    fun changeAgreement() {
        agreement.value = !agreement.value!!
    }

    /**
     * Reports only the first empty field, in the order below, and returns; e.g. with a name but no
     * license number, only the license prompt is shown.
     */
    fun check(showMsg: (msg: String?) -> Unit) {
        val para = companySettleInPara.value!!
        if (para.name.isEmpty()) {
            showMsg.invoke("请输入机构名称")
            return
        }
        if (para.certificateNo.isEmpty()) {
            showMsg.invoke("请输入营业执照号")
            return
        }
        if (para.city.isEmpty()) {
            showMsg.invoke("请选择机构所在地")
            return
        }
        if (para.address.isEmpty()) {
            showMsg.invoke("请输入详细地址")
            return
        }
        if (para.legalName.isEmpty()) {
            showMsg.invoke("请输入法人姓名")
            return
        }
        if (para.idCard.isEmpty()) {
            showMsg.invoke("请输入身份证号")
            return
        }
        if (para.idCardFace.isEmpty()) {
            showMsg.invoke("请上传身份证头像面")
            return
        }
        if (para.idCardBack.isEmpty()) {
            showMsg.invoke("请上传身份证国徽面")
            return
        }
        if (para.services.isEmpty()) {
            showMsg.invoke("请选择接单范围")
            return
        }
        if (para.certificateUrl.isEmpty()) {
            showMsg.invoke("请上传营业执照")
            return
        }
        if (para.qualifications.isEmpty()) {
            showMsg.invoke("请上传机构经营资质")
            return
        }

        if (!agreement.value!!) {
            showMsg.invoke("请阅读并同意《入驻协议》")
            return
        }
        // Every set, even to the same true, makes switchMap start a new request.
        companySettleInTrigger.value = true
    }


    private val companySettleInTrigger = MutableLiveData<Boolean>()
    val companySettleInApi: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(companySettleInTrigger) {
            // companySettleInPara is read when this lambda runs, so the request holds the form as
            // it is at that moment.
            api.companySettleIn(toObjToRequestBody(companySettleInPara.value))
        }
}
