/*
 * Tablet form of the in-person payments prompt, shown as a styled dialog fragment rather than a
 * bottom sheet. The root is sized to at least 90% of the display and cannot be cancelled. The
 * action button dismisses it and runs the listener, and the back icon only dismisses it.
 * createDialog shows one instance per FragmentManager under TAG, and an instance already present
 * is returned as is, keeping the listener it was built with. The instance is retained across
 * configuration changes.
 */
package com.dorvavio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.dorvavio.R
import com.talvilin.databinding.BottomSheetInPersonPaymentsTabletBinding
import com.talvilin.dialog.ABaseDialogFragment
import java.io.Serializable

class BottomSheetInPersonPaymentsTablet: ABaseDialogFragment(), Serializable {
    private var listener: (() -> Unit)? = null

    /**
     * Excluded from Java serialization of this Serializable fragment.
     */
    @Transient
    private lateinit var mBinding: BottomSheetInPersonPaymentsTabletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.dialogSubscriptionFragmentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The safe calls skip this when the fragment has no dialog, such as when it is not shown
        // as one.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = BottomSheetInPersonPaymentsTabletBinding.inflate(inflater, container, false)

        // The title feature has to be requested before the content view is set, which is why this
        // runs before the root is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, a 1600×2560 px display gives minimums of 2304 px height and 1440 px width,
        // because toInt truncates.
        mBinding.root.minimumHeight = (resources.displayMetrics.heightPixels * 0.90).toInt()
        mBinding.root.minimumWidth = (resources.displayMetrics.widthPixels * 0.90).toInt()

        initUi()
    }

    fun initUi() {
        mBinding.actionButton.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke()
        }
        mBinding.imageBackIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        val TAG: String = "bottom_sheet_in_person_payments_tablet"

        fun createDialog(
            fragmentManager: FragmentManager,
            listener: () -> Unit
        ) : BottomSheetInPersonPaymentsTablet {
            var dialog = fragmentManager.findFragmentByTag(TAG) as BottomSheetInPersonPaymentsTablet?
            if (dialog == null) {
                dialog = newInstance(listener)
                // Set before show so back press and outside touches never dismiss it. Callers of
                // newInstance alone get neither this nor the show.
                dialog.isCancelable = false
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }

        fun newInstance(listener: () -> Unit) : BottomSheetInPersonPaymentsTablet {
            return BottomSheetInPersonPaymentsTablet().apply {
                this.listener = listener
            }
        }
    }
}
