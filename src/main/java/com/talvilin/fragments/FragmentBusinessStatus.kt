package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CBusinessData
import com.talvilin.databinding.FragmentBusinessStatusBinding
import com.talvilin.enums.EProfileSection
import com.talvilin.enums.EProfileSectionName
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.ui.adapter.CAdapterBusinessStatus
import com.hwangjr.rxbus.Bus
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

/**
 * Profile section fragment for choosing business status
 */
class FragmentBusinessStatus : Fragment() {

    companion object {

        // tag for fragment
        val TAG = "FragmentBusinessStatus"
        const val KEY_LISTENER = "KEY_LISTENER"

        /**
         * Creates new instance
         */
        fun newInstance(businessValue: String?, listener: IProfileSectionClickListener): FragmentBusinessStatus {
            return FragmentBusinessStatus().apply {

                // set arguments
                val args = Bundle(1).apply {
                    putString("KEY_BUSINESS_VALUE", businessValue)
                    // The cast throws ClassCastException unless the listener implementation is
                    // also Serializable, because Bundle can only carry it that way.
                    putSerializable(KEY_LISTENER, listener as Serializable)
                }
                arguments = args
            }
        }
    }

    // region Injected

    // rx bus
    @Transient
    @Inject lateinit var mBus: Bus

    // endregion Injected

    // region Fields
    @Transient
    private lateinit var mBinding: FragmentBusinessStatusBinding           // data binding
    private lateinit var mListener: IProfileSectionClickListener        // click listener
    private var mCurrentStatusValue: String? = null                     // entered current status
    private lateinit var statusAdapter: CAdapterBusinessStatus
    // endregion Fields

    /**
     * Overridden lifecycle method - called when fragment is attached to context
     * Do dependency injection
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Called when fragment is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // indicate that fragment uses options menu
        setHasOptionsMenu(true)

        // read arguments
        arguments?.let {
            mCurrentStatusValue = it.getString("KEY_BUSINESS_VALUE")
            // mListener is only ever set here, so the fragment must be created through
            // newInstance; without arguments the back and status clicks would hit an uninitialized
            // lateinit.
            mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    /**
     * Called when fragment is created so layout needs to be loaded
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // init views (data binding)
        val binding = DataBindingUtil.inflate<FragmentBusinessStatusBinding>(inflater, R.layout.fragment_business_status, container, false)
        mBinding = binding

        // return root view from binding object
        return binding.root
    }

    /**
     * Called when fragment view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four steps need mBinding from onCreateView. The label first shows the status passed
        // in the arguments, and a null status shows as empty text.
        setCurrentStatus()
        setupAdapter()
        setupListeners()
        setupToolbar()
    }

    /**
     * Setup toolbar
     */
    private fun setupToolbar() {
        mBinding.fragmentBusinessStatusTextTitle.text = getString(R.string.BS_PROFILE_STATUS_TITLE)
    }

    /**
     * Setup listeners
     */
    private fun setupListeners() {
        mBinding.layoutActualStatus.setOnClickListener {
            openBusinesInfoFragment()
        }

        // Saves whatever status is current, possibly null, and then hands closing to the listener.
        // Nothing is saved if the fragment is left any other way.
        mBinding.fragmentBusinessStatusImageBack.setOnClickListener {
            // save profile section
            mListener.saveProfileSection(EProfileSectionName.STATUS, CBusinessData(mCurrentStatusValue))

            // close fragment
            closeFragment()
        }
    }

    /**
     * Open fragment where company status can be changed
     */
    private fun openBusinesInfoFragment() {
        // Nothing opens while the fragment is detached from an activity. The child gets a listener
        // whose callbacks do nothing, so only mListener takes part in the navigation.
        activity?.let {

            // create fragment object
            val fragment: Fragment = FragmentBusinessInfo.newInstance(
                this,
                EProfileSection.STATUS,
                mCurrentStatusValue ?: "",
                object : IProfileSectionClickListener {
                    override fun openFragment(fragment: Fragment?, tag: String?) {}
                    override fun saveProfileSection(profileSection: EProfileSectionName?, businessData: CBusinessData?) {}
                    override fun onSectionCloseClick() {}
                },
                60
            )

            // open fragment
            mListener.openFragment(fragment, EProfileSection.STATUS.tag)
        }
    }

    /**
     * Close fragment
     */
    private fun closeFragment() {
        mListener.onSectionCloseClick()
    }

    /**
     * This method is called when other fragment has finished with result
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with data and request code 281 replaces the status. A missing extra
        // keeps the old value, and a non-String extra throws on the cast.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                281 -> {
                    data.extras?.let { bundle ->
                        bundle["result_business_info_value"]?.let {
                            // set new value
                            mCurrentStatusValue = it as String
                        }
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        context?.let {
            // A null status is passed as an empty string. The stored label uses noImageStatusRes,
            // while the adapter's selected marker is matched on the statusRes text.
            statusAdapter = CAdapterBusinessStatus(mCurrentStatusValue ?: "") { status ->
                status?.let {
                    // set values
                    mCurrentStatusValue = getString(it.noImageStatusRes)
                    setCurrentStatus()
                    statusAdapter.actualStatus = getString(it.statusRes)
                }
            }

            mBinding.recyclerViewBusinessStatus.apply {
                    layoutManager = LinearLayoutManager(it)
                    addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(it, R.drawable.gray_1dp_separator)))
                    adapter = statusAdapter
            }
        }
    }

    /**
     * Set current state
     */
    private fun setCurrentStatus() {
        mBinding.textActualStatus.text = mCurrentStatusValue
    }
}
