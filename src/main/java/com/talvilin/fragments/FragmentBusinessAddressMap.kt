/*
 * Shows a map with a marker for choosing a business address, and hands the marker's coordinates
 * back to the fragment that opened it through that fragment's onActivityResult. newInstance
 * records the caller as target fragment with request code 284. It packs the start coordinates,
 * using defaults when they are null, plus a serializable listener. onCreate unpacks these, and
 * onViewCreated builds MapHelper with mapCoordinatesListener, which reports those start
 * coordinates, before initializing the map in the child map_fragment. Both the back and save
 * controls go through saveLocation, differing only in result code, and then return to the previous
 * fragment.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talvilin.R
import com.talvilin.databinding.FragmentBusinessAddressMapBinding
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.listeners.MapCoordinatesListener
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import sk.raldezo.helper.MapHelper

class FragmentBusinessAddressMap : AFragmentBase() {

    private lateinit var mMapHelper: MapHelper

    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0

    private var mListener: IProfileSectionClickListener? = null

    private var currentLatLng: Pair<Double, Double> = Pair(0.0, 0.0)

    private var mapCoordinatesListener: MapCoordinatesListener = object : MapCoordinatesListener {
        override fun getLatLng(): Pair<Double?, Double?> {
            return Pair(mLatitude, mLongitude)
        }
    }

    private lateinit var mBinding: FragmentBusinessAddressMapBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base
        // class's attach code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // getDouble gives 0.0 for a missing key, but newInstance always stores both values.
            mLatitude = arguments.getDouble(BUNDLE_LATITUDE)
            mLongitude = arguments.getDouble(BUNDLE_LONGITUDE)
            mListener = arguments.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_business_address_map, container, false)

        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before the click handlers can fire, because saveLocation reads the
        // marker through this lateinit helper.
        mMapHelper = MapHelper(mapCoordinatesListener, false, true)

        setupListeners()

        mMapHelper.initFragmentMap(childFragmentManager, R.id.map_fragment)
    }

    private fun setupListeners() {
        with(mBinding) {
            fragmentBusinessAddressMapImageBack.setOnClickListener {
                saveLocation(false)
            }

            fragmentBusinessAddressMapTextSave.setOnClickListener {
                saveLocation(true)
            }
        }
    }

    /**
     * Save entered business address location to sender
     *
     * @param saveLocation true - use entered values, false - go back with no values
     */
    fun saveLocation(saveLocation: Boolean) {
        // The marker position is read even on cancel, so both outcomes send coordinates, and the
        // caller tells them apart only by result code. For example, pressing back sends
        // RESULT_CANCELED with the current marker position.
        val latLng = mMapHelper.getMarkerPosition()
        val targetFragment = targetFragment
        // Without a target fragment, nothing is delivered and the fragment stays on screen.
        if (targetFragment != null) {
            targetFragment.onActivityResult(
                targetRequestCode,
                if (saveLocation) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                Intent().putExtra(RESULT_BUSINESS_ADDRESS_LATITUDE, latLng.first)
                    .putExtra(RESULT_BUSINESS_ADDRESS_LONGITUDE, latLng.second)
            )
            // Navigation uses the target's fragment manager, the one that showed this fragment
            // through the caller.
            goToPreviousFragment(targetFragment.fragmentManager)
        }
    }

    companion object {

        val TAG: String = "FragmentBusinessAddressMap"

        const val BUNDLE_LATITUDE: String = "latitude"
        const val BUNDLE_LONGITUDE: String = "longitude"

        const val KEY_LISTENER = "KEY_LISTENER"

        /**
         * RESULT KEYS
         */
        const val RESULT_BUSINESS_ADDRESS_LATITUDE: String = "result_business_address_latitude"
        const val RESULT_BUSINESS_ADDRESS_LONGITUDE: String = "result_business_address_longitude"

        /**
         * DEFAULT data
         */
        const val DEFAULT_LATITUDE: Double = 40.73061
        const val DEFAULT_LONGITUDE: Double = -73.935242

        const val TAG_BUSINESS_ADDRESS_MAP_FRAGMENT: String = "TAG_BUSINESS_ADDRESS_MAP_FRAGMENT"

        /**
         * Create new instance of fragment with data package
         *
         * @param fragment fragment for onActivityResult
         * @param latitude latitude coordinates
         * @param longitude longitude coordinates
         * @return new instance of fragment for onActivityResult
         */
        fun newInstance(
            fragment: Fragment, latitude: Double?, longitude: Double?,
            listener: IProfileSectionClickListener
        ): FragmentBusinessAddressMap {
            val mapFragment = FragmentBusinessAddressMap()
            // Request code 284 returns to the caller as targetRequestCode in saveLocation.
            mapFragment.setTargetFragment(fragment, 284)
            val args = Bundle(2)
            // A null coordinate falls back on its own default. For example, latitude null with
            // longitude 17.1 starts at DEFAULT_LATITUDE and 17.1.
            args.putDouble(BUNDLE_LATITUDE, latitude ?: DEFAULT_LATITUDE)
            args.putDouble(BUNDLE_LONGITUDE, longitude ?: DEFAULT_LONGITUDE)
            // The listener must also implement Serializable, otherwise this cast throws.
            args.putSerializable(KEY_LISTENER, listener as Serializable)
            mapFragment.setArguments(args)
            return mapFragment
        }
    }
}
