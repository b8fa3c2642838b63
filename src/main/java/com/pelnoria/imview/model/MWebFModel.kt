package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MWebFModel : ViewModel() {
    val back = MutableLiveData("")

    fun back(){
        back.value = "back"
    }
}
