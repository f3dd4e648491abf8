/*
 * Chooses which field of the new-client screen receives focus, scroll and keyboard. For each
 * constant, setupFocus and focusAndScroll both pass that constant's EditText to the shared
 * two-argument focusAndScroll, so the two calls act the same. The helper posts work to the scroll
 * view with a 300 ms delay. It then scrolls to the field, focuses it and shows the keyboard.
 */
package com.talvilin.enums

import android.widget.EditText
import com.talvilin.databinding.ActivityNewClientBinding
import com.talvilin.util.ViewUtils
import java.io.Serializable

enum class EClientEditField: Serializable {
    PHONE {
        override fun setupFocus(binding: ActivityNewClientBinding) {
            binding.newPurchaserMobileValue.let { edit ->
                focusAndScroll(binding, edit)
            }
        }

        override fun focusAndScroll(binding: ActivityNewClientBinding) {
            binding.newPurchaserMobileValue.let { edit ->
                focusAndScroll(binding, edit)
            }
        }
    },
    EMAIL {
        override fun setupFocus(binding: ActivityNewClientBinding) {
            binding.newPurchaserEmailValue.let { edit ->
                focusAndScroll(binding, edit)
            }
        }

        override fun focusAndScroll(binding: ActivityNewClientBinding) {
            binding.newPurchaserEmailValue.let { edit ->
                focusAndScroll(binding, edit)
            }
        }
    };

    abstract fun focusAndScroll(binding: ActivityNewClientBinding)

    abstract fun setupFocus(binding: ActivityNewClientBinding)

    internal fun focusAndScroll(binding: ActivityNewClientBinding, edit: EditText) {
        // edit.bottom is read when the posted block runs, after 300 ms, and not when
        // focusAndScroll is called.
        binding.newClientScrollView.postDelayed({
            // scrollTo sets an absolute offset, so repeating the call does not scroll further
            // down.
            binding.newClientScrollView.scrollTo(0, edit.bottom)
            edit.requestFocus()
            ViewUtils.showKeyboard(edit.context, edit)
        }, 300)
    }
}
