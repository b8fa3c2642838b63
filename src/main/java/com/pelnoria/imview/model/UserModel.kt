package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelnoria.network.model.LogoInfo
import com.pelnoria.network.model.VersionInfo

class UserModel : ViewModel() {
    val userInfo = MutableLiveData<LogoInfo>()
    val versionInfo = MutableLiveData<VersionInfo>()
}
