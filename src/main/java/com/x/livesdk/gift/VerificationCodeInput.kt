/*
 * A numeric, masked text field capped at LENGTH characters that hands its whole text to a
 * registered callback whenever an edit leaves it exactly that long. The watcher added in init
 * reads the callback field on each change, so a listener set after construction still takes
 * effect.
 */
package com.x.livesdk.gift

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The payment password field: once all six digits are in, the listener gets them. */
class VerificationCodeInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var onComplete: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The length filter makes LENGTH the top length: pasting seven digits is cut to six before
        // afterTextChanged sees them.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit that ends at six characters, so replacing one digit of a
                // full field calls the listener again; with no listener nothing happens.
                if (s != null && s.length == LENGTH) onComplete?.invoke(s.toString())
            }
        })
    }

    fun setOnCompleteListener(listener: (password: String) -> Unit) {
        onComplete = listener
    }

    companion object {
        const val LENGTH = 6
    }
}
