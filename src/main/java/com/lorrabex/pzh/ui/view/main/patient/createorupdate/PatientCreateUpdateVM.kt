/*
 * Holds the create-or-edit patient form as LiveData fields and turns them into network requests.
 * Calling createOrUpdate() packs the current field values into either a create or an update
 * parameter object. Setting that object's LiveData fires the matching switchMap, which calls the
 * api. Patient details load the same way through patientIdTrigger. Each request stream runs only
 * while something observes createPatient, updatePatient or getPatientInfo.
 */
package com.lorrabex.pzh.ui.view.main.patient.createorupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorrabex.pzh.model.Patient
import com.lorrabex.pzh.model.PatientPara
import com.lorrabex.pzh.model.PatientUpdatePara
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class PatientCreateUpdateVM : BaseViewModel(){
    val serviceType = MutableLiveData<String>("服务类型")
    var createOrUpdate = MutableLiveData<Boolean>(true)

    var userId = MutableLiveData<Int>()
    var paraName = MutableLiveData<String>("")
    val paraSex = MutableLiveData<Int>(0)
    var paraMobile = MutableLiveData<String>("")
    val paraAdultFlag = MutableLiveData<Int>(1) // 1-成人 0-未成年
    var paraIdCard = MutableLiveData<String>("")
    val paraRelation = MutableLiveData<Int>(0) // 0-未选择 1-本人 2-父母 3-兄弟姐妹 4-夫妻 5-其他

    val relationLabel = MutableLiveData<String>("请选择就诊人关系")
    /**
     * Keys are the same relation codes stored in paraRelation; code 0 has no entry, so
     * relationLabel keeps its prompt text until a relation is chosen.
     */
    val relationMap = mapOf(
        1 to "本人", 2 to "父母", 3 to "兄弟姐妹", 4 to "夫妻", 5 to "其他"
    )


    var patientCreatePara = MutableLiveData<PatientPara>()
    var patientUpdatePara = MutableLiveData<PatientUpdatePara>()


    /**
     * 创建患者请求 监听数据流
     */
    val createPatient: LiveData<BaseResponse<Any?>> = Transformations.switchMap(patientCreatePara) {
        // A new patientCreatePara value swaps in a fresh request source, so observers get only the
        // latest create call's response.
        api.addPatient(it.toObjToRequestBody())
    }

    var patientIdTrigger = MutableLiveData<String>() // 触发数据操纵
    /**
     * This property shares its name with the getPatientInfo(String) function below, which only
     * feeds this trigger.
     */
    val getPatientInfo: LiveData<BaseResponse<Patient?>> = Transformations.switchMap(patientIdTrigger){
        api.patientDetail(it)
    }

    /**
     * 更新患者请求 监听数据流
     */
    val updatePatient: LiveData<BaseResponse<Any?>> = Transformations.switchMap(patientUpdatePara) {
        api.updatePatient(it.toObjToRequestBody())
    }

    /**
     * 开始触发 创建患者或修改患者信息 请求
     */
    fun createOrUpdate(){
        // createOrUpdate starts as true; the false branch also reads userId, which has no initial
        // value, so it must be set first or the !! throws.
        if (createOrUpdate.value!!){
            patientCreatePara.value = PatientPara(
                paraAdultFlag.value!!,
                paraIdCard.value!!,
                paraMobile.value!!,
                paraName.value!!,
                paraRelation.value!!,
                paraSex.value!!
            )
        }else{
            patientUpdatePara.value = PatientUpdatePara(
                paraAdultFlag.value!!,
                paraIdCard.value!!,
                paraMobile.value!!,
                userId.value!!,
                paraName.value!!,
                paraRelation.value!!,
                paraSex.value!!
            )
        }
    }

    /**
     * 设置性别
     */
    fun setSex(boolean: Boolean){
        // true stores 0 and false stores 1, so the initial paraSex of 0 matches setSex(true).
        paraSex.value = if(boolean) 0 else 1
    }

    /**
     * 设置成人
     */
    fun setAdult(boolean: Boolean){
        // The initial paraAdultFlag of 1 matches setAdult(true).
        paraAdultFlag.value = if(boolean) 1 else 0
    }

    /**
     * 获取当前患者信息
     */
    fun getPatientInfo(patientId: String){
        // LiveData.value must be set on the main thread.
        patientIdTrigger.value = patientId
    }

}
