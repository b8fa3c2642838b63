package com.pelnoria.imview.model

import androidx.lifecycle.ViewModel

/** The activity's view model; the activity keeps no state in it. */
class MWebAModel : ViewModel()
