/*
 * Holds the bind form and chains two requests: each new card number triggers a card lookup, and
 * each value set on cardParaTrigger posts the current cardPara as the bind request body.
 */
package com.lorrabex.pzh.ui.view.main.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorrabex.pzh.model.Card
import com.lorrabex.pzh.model.CardPara
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class CardBindingVM: BaseViewModel(){


    //选择服务类型后触发绑卡请求
    val cardParaTrigger= MutableLiveData<Boolean>()

    //输入的用于发起绑卡请求的数据源
    val cardPara=MutableLiveData(CardPara("","","","",-1))


    var cardNum = MutableLiveData<String>()

    val cardInfo=MutableLiveData<Card>()

    val cardInfoApi = Transformations.switchMap(cardNum) {
        api.cardInfo(it!!)
    }

    /**
     * The trigger's Boolean is ignored; any value set fires the request with cardPara as it is at
     * that moment.
     */
    val cardUseApi = Transformations.switchMap(cardParaTrigger) {
        api.bindCard(toObjToRequestBody(cardPara.value))
    }

}
