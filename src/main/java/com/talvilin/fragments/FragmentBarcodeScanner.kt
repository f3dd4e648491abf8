/*
 * Shows a camera barcode scanner and passes each detection, close and save action to the host that
 * implements BarcodeScannerListener. newInstance stores the continuous-scanning flag and the
 * toolbar title in the arguments. onCreate reads them back, and onViewCreated applies them to the
 * views before it starts the camera and wires the click handlers. onAttach binds the host as the
 * listener and onDetach drops it, so callbacks reach the host only while the fragment is attached.
 * The save button's enabled state follows the activity-scoped view model.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.talvilin.R
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.databinding.FragmentBarcodeScannerBinding
import com.talvilin.helpers.BarcodeHelper
import com.talvilin.interfaces.BarcodeScannerListener
import com.talvilin.viewmodel.CViewModelBarcodeScanner

class FragmentBarcodeScanner: Fragment() {

    private var listener: BarcodeScannerListener? = null
    private lateinit var mBinding: FragmentBarcodeScannerBinding
    private lateinit var toolbarTitle: String

    /**
     * Scoped to the activity, so the host and this fragment share one CViewModelBarcodeScanner;
     * the factory receives the application.
     */
    val mViewModel: CViewModelBarcodeScanner by activityViewModels {
        CViewModelBarcodeScanner.Factory(requireActivity().application)
    }

    private var useContinuousScanning = false

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity) {
            // The activity gets the result under request code 1019 in its own onActivityResult.
            activity.startActivityForResult(
                ActivityForFragmentDetail.getIntent(activity, getFactory(), prepareArguments()),
                1019
            )
        }

        private fun prepareArguments(): Bundle {
            return Bundle()
        }

        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                override fun getFragmentInstanceDetail(fragmentArguments: Bundle?): Fragment {
                    // Ignores fragmentArguments, including the empty bundle from prepareArguments,
                    // so a scanner started this way always has continuous scanning off and an
                    // empty title.
                    return newInstance()
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }

        fun newInstance(
            useContinuousScanning: Boolean = false,
            toolbarTitle: String = ""
        ): FragmentBarcodeScanner {
            return FragmentBarcodeScanner().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_USE_CONTINUOUS_SCANNING, useContinuousScanning)
                    putString(KEY_TOOLBAR_TITLE, toolbarTitle)
                }
            }
        }

        @JvmField
        val TAG: String = FragmentBarcodeScanner::class.java.name

        const val KEY_USE_CONTINUOUS_SCANNING = "KEY_USE_CONTINUOUS_SCANNING"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key both give false.
        useContinuousScanning = arguments?.getBoolean(KEY_USE_CONTINUOUS_SCANNING, false) ?: false
        // The fallback resource title applies only when the key is absent. newInstance always puts
        // the key, so its default "" stays an empty title.
        toolbarTitle = arguments?.getString(KEY_TOOLBAR_TITLE) ?: getString(R.string.BAR_CODE_SCANNER_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBarcodeScannerBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The save button is shown only in continuous mode, where several codes can be collected
        // before saving.
        mBinding.layoutScan.buttonSave.isVisible = useContinuousScanning
        mBinding.layoutScan.toolbarTitle.text = toolbarTitle

        initListeners()
        initObservers()
    }

    private fun initObservers() {
        mViewModel.toggleSaveButtonEvent.observe(viewLifecycleOwner) {
            // The view model's event enables or disables the save button; it is observed with the
            // view lifecycle so no updates reach a destroyed binding.
            mBinding.layoutScan.buttonSave.isEnabled = it
        }
    }

    private fun initListeners() {
        // Inside with(mBinding), this refers to the binding, so the fragment is captured first to
        // pass it to startCamera.
        val mOwner = this
        with(mBinding) {
            BarcodeHelper.startCamera(requireContext(), mOwner, mBinding.layoutScan.previewView, useContinuousScanning) { barcode ->
                listener?.onBarcodeDetected(barcode)
            }
            mBinding.layoutScan.onCloseScan.setOnClickListener {
                listener?.onScannerClose()
            }
            mBinding.layoutScan.buttonSave.setOnClickListener {
                listener?.onSave()
            }
            // Bound to viewLifecycleOwner, so the callback is removed with the view; while active,
            // it sends back presses to onScannerClose instead of the default back action.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                listener?.onScannerClose()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BarcodeScannerListener) {
            listener = context
        } else {
            // A host that does not implement the interface fails here at attach time.
            throw RuntimeException(context.toString() + " must implement BarcodeScannerListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
