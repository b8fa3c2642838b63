package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeSettingModel : ViewModel() {
    val systemMsgStatus = MutableLiveData(false)
}
