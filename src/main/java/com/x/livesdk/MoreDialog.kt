/*
 * Builds a bottom sheet over a RoomViewModel: share and clear-screen close the sheet before
 * calling the view model, and three toggles write their state straight into it. Each show() copies
 * the view model's mask values onto the toggles before showing the sheet and colouring its
 * navigation bar.
 */
package com.x.livesdk

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.databinding.LiveMoreDialogBinding

/** The room's "more" sheet: share, clear the screen, and mask gift messages, effects and welcomes. */
class MoreDialog(private val viewModel: RoomViewModel, activity: Activity) :
    BottomSheetDialog(activity, R.style.BottomDialog) {

    val binding: LiveMoreDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.live_more_dialog, null, false)

    init {
        setContentView(binding.root)
        binding.shareBtn.setOnClickListener {
            dismiss()
            viewModel.share()
        }
        binding.clearScreenBtn.setOnClickListener {
            dismiss()
            viewModel.clearScreen()
        }
        binding.maskGiftBtn.setOnCheckedChangeListener { _, isChecked -> viewModel.setMaskGift(isChecked) }
        binding.maskEffectBtn.setOnCheckedChangeListener { _, isChecked -> viewModel.setMaskEffect(isChecked) }
        binding.maskWelcomeBtn.setOnCheckedChangeListener { _, isChecked -> viewModel.setMaskWelcome(isChecked) }
    }

    override fun show() {
        // The switches show the room's current masks.
        binding.maskGiftBtn.isChecked = viewModel.isMaskGift.value == true
        // A null value counts as unchecked. The listeners set in init are already attached, so a
        // changed state here calls the matching setter with the value just read.
        binding.maskEffectBtn.isChecked = viewModel.isMaskEffect.value == true
        binding.maskWelcomeBtn.isChecked = viewModel.isMaskWelcome.value == true
        super.show()
        // window is read after super.show(); a null window leaves the bar colour unchanged.
        window?.let { BarUtils.setNavBarColor(it, Color.parseColor("#151726")) }
    }
}
