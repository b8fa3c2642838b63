package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConversationModel : ViewModel() {
    val isBuyer = MutableLiveData(true)
    val noReadMsg = MutableLiveData(0)
}
