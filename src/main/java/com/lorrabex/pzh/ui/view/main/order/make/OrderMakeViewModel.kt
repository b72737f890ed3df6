/*
 * Collects the fields of an order form as LiveData, checks them against the rules of the chosen
 * service and sends the order. The view writes into the form LiveData and calls check. check
 * builds a parameter map and, once every required field passes, puts it into orderMakeTrigger.
 * switchMap then turns each new map into one makeOrder request, exposed as orderMakeApi.
 */
package com.lorrabex.pzh.ui.view.main.order.make

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel
import com.lorrabex.pzh.util.SpUtil

class OrderMakeViewModel : BaseViewModel() {
    /**
     * Starts as "" and must never be set to null, because check reads it with !!.
     */
    var serviceId=MutableLiveData("")
    val serviceType=MutableLiveData("")
    /**
     * The keys "1" to "6" are the same ids that check branches on.
     */
    val serviceTypeList= mapOf("1" to "尊享VIP陪诊","2" to "全程陪诊","3" to "诊前约号","4" to "代办问诊","5" to "代办买药","6" to "送取结果")
    val agreement=MutableLiveData(false)
    fun changeAgreement(){
        // Toggles the flag. This relies on agreement never being null, which holds from its false
        // initial value.
        agreement.value=!agreement.value!!
    }
    /**
     * The request is built once, when the view model is created, using the city code read at that
     * moment.
     */
    val hospitalListApi=api.hospitalList(SpUtil.getInstance().cityCode)
    /**
     * Each click LiveData carries the id passed to the matching function below, and the observer
     * reacts to each new value.
     */
    val patientListClick=MutableLiveData<Int>()
    val addressListClick=MutableLiveData<Int>()
    val hospitalListClick=MutableLiveData<Int>()
    val timeClick=MutableLiveData<Int>()
    val departClick=MutableLiveData<Int>()
    fun patientListClick(id:Int){
        patientListClick.value=id
    }
    fun addressListClick(id:Int){
        addressListClick.value=id
    }
    fun hospitalListClick(id:Int){
        hospitalListClick.value=id
    }
    fun timeClick(id:Int){
        timeClick.value=id
    }
    fun departClick(id:Int){
        departClick.value=id
    }
    /**
     * These two have no initial value, unlike the fields below, and check never reads them.
     */
    val deptCode=MutableLiveData<String>()
    val deptItemCode=MutableLiveData<String>()
    /**
     * Each field starts as "" so the !! reads and isEmpty checks in check work before the user has
     * entered anything.
     */
    val address=MutableLiveData("")
    val dept=MutableLiveData("")
    val hospital=MutableLiveData("")
    val hospitalId=MutableLiveData("")
    val medicine=MutableLiveData("")
    val medicineType=MutableLiveData("")
    val mobile=MutableLiveData("")
    val name=MutableLiveData("")
    val patient=MutableLiveData("")
    val remark=MutableLiveData("")
    val time=MutableLiveData("")
    val reportType=MutableLiveData("")
    // Validates the fields required by the selected service, then submits the order
    fun check(error:(String)->Unit){
        // The map is rebuilt on every call, so keys from an earlier service type never carry over.
        val param= hashMapOf<String,String>()
        param["serviceId"]=this.serviceId.value!!
        param["remark"]=this.remark.value!!
        // The branch is chosen by serviceId. Any id other than 1 to 6 skips every check and
        // submits a map that holds only serviceId and remark.
        when(serviceId.value){
            "1","2","3","4"->{
                // Checks run in order and the first one that fails reports its message and
                // returns, so nothing is submitted. For example, with patient, hospital and time
                // filled but dept empty, only the dept message is shown.
                if (patient.value!!.isEmpty()){
                    error("请选择就诊人")
                    return
                }
                if (hospital.value!!.isEmpty()){
                    error("请选择医院")
                    return
                }
                if (time.value!!.isEmpty()){
                    error("请选择就诊时间")
                    return
                }
                if (dept.value!!.isEmpty()){
                    error("请选择科室")
                    return
                }
                if (!agreement.value!!){
                    error("请阅读并同意服务条款")
                    return
                }
                // mobile and hospitalId are not validated, so an empty value is sent as "".
                param["patient"]=this.patient.value!!
                param["mobile"]=this.mobile.value!!
                param["hospital"]=this.hospital.value!!
                param["hospitalId"]=this.hospitalId.value!!
                param["time"]=this.time.value!!
                param["dept"]=this.dept.value!!
            }
            "5"->{
                // For service "5", hospital is required with its own message, and medicineType,
                // medicine and address are also required; dept is not.
                if (patient.value!!.isEmpty()){
                    error("请选择就诊人")
                    return
                }
                if (hospital.value!!.isEmpty()){
                    error("请选择买药地址")
                    return
                }
                if (medicineType.value!!.isEmpty()){
                    error("请选择药品类型")
                    return
                }
                if (medicine.value!!.isEmpty()){
                    error("请输入药品名称以及数量")
                    return
                }
                if (time.value!!.isEmpty()){
                    error("请选择就诊时间")
                    return
                }
                if (address.value!!.isEmpty()){
                    error("请选择收件信息")
                    return
                }
                if (!agreement.value!!){
                    error("请阅读并同意服务条款")
                    return
                }
                param["patient"]=this.patient.value!!
                param["mobile"]=this.mobile.value!!
                param["hospital"]=this.hospital.value!!
                param["hospitalId"]=this.hospitalId.value!!
                param["medicineType"]=this.medicineType.value!!
                param["medicine"]=this.medicine.value!!
                param["time"]=this.time.value!!
                param["address"]=this.address.value!!
                // name is sent without a check of its own.
                param["name"]=this.name.value!!
                param["patient"]=this.patient.value!!
            }
            "6"->{
                if (patient.value!!.isEmpty()){
                    error("请选择就诊人")
                    return
                }
                if (hospital.value!!.isEmpty()){
                    error("请选择买药地址")
                    return
                }
                if (time.value!!.isEmpty()){
                    error("请选择就诊时间")
                    return
                }
                if (address.value!!.isEmpty()){
                    error("请选择收件信息")
                    return
                }
                // reportType is checked only for service "6", after address and before agreement.
                if (reportType.value!!.isEmpty()){
                    error("请选择报告类型")
                    return
                }
                if (!agreement.value!!){
                    error("请阅读并同意服务条款")
                    return
                }
                param["patient"]=this.patient.value!!
                param["mobile"]=this.mobile.value!!
                param["hospital"]=this.hospital.value!!
                param["hospitalId"]=this.hospitalId.value!!
                param["reportType"]=this.reportType.value!!
                param["time"]=this.time.value!!
                param["address"]=this.address.value!!
                param["name"]=this.name.value!!
            }
        }
        // Every assignment starts a new request through switchMap, even when the map holds the
        // same values as before.
        orderMakeTrigger.value=param
    }
    /**
     * This must be declared above orderMakeApi, because the switchMap initializer reads it while
     * the object is being built.
     */
    val orderMakeTrigger=MutableLiveData<HashMap<String,String>>()
    /**
     * switchMap runs the lambda only while orderMakeApi has an active observer, and it follows
     * only the response to the latest map.
     */
    val orderMakeApi: LiveData<BaseResponse<String>> = Transformations.switchMap(orderMakeTrigger) {
        api.makeOrder(it.toObjToRequestBody())
    }
}
