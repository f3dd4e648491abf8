/*
 * Wraps a Google Map fragment. It attaches or finds a SupportMapFragment and registers itself for
 * the ready callback. Once the map is ready, it can lock all gestures and place a marker at the
 * listener's coordinates. It can also keep that marker at the camera centre while the camera
 * moves. getMarkerPosition reads the marker back, so initMap or initFragmentMap must run first.
 */
package sk.raldezo.helper

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talvilin.listeners.MapCoordinatesListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.io.Serializable

class MapHelper(
    private val mapCoordinatesListener: MapCoordinatesListener,
    private val disableSettings: Boolean,
    private val enableRelocation: Boolean,
    private val onMapReady : (() -> Unit)? = null) : OnMapReadyCallback, Serializable {

    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Stays null until onMapReady gets coordinates; relocation and getMarkerPosition both tolerate
     * null.
     */
    private var marker: Marker? = null

    fun initMap(activity: FragmentActivity?, containerLayout: Int, tag: String) {
        // A null activity makes the call do nothing; commitAllowingStateLoss lets the replace
        // proceed even after state was saved.
        activity?.let {
            val mapFragment = SupportMapFragment.newInstance()
            val fragment = SupportMapFragment.newInstance()
            it.supportFragmentManager.beginTransaction().replace(containerLayout, fragment, tag).commitAllowingStateLoss()
            fragment.getMapAsync(this)
        }
    }

    fun initFragmentMap(manager: FragmentManager, fragmentId: Int) {
        // Throws if no fragment has this id or it is not a SupportMapFragment.
        val fragment =
            manager.findFragmentById(fragmentId) as SupportMapFragment
        fragment.getMapAsync(this)

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Runs before mMap is set and before any marker exists.
        onMapReady?.invoke()
        mMap = googleMap
        if (disableSettings) {
            googleMap.uiSettings.isScrollGesturesEnabled = false
            mMap.uiSettings.isZoomControlsEnabled = false
            mMap.uiSettings.isZoomGesturesEnabled= false
            mMap.uiSettings.isMapToolbarEnabled = false
            mMap.uiSettings.isCompassEnabled = false
            mMap.uiSettings.isRotateGesturesEnabled = false
        }

        // A null pair skips the marker and camera; both halves are force-unwrapped, so a null side
        // throws.
        mapCoordinatesListener.getLatLng()?.let { coordinates ->
            val latlng = LatLng(coordinates.first!!, coordinates.second!!)
            marker = mMap.addMarker(MarkerOptions().position(latlng))
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                LatLng(coordinates.first!!, coordinates.second!!), 16f)
            )
        }

        if (enableRelocation) {
            // Fires repeatedly while the camera moves, dragging the marker to the new centre
            // target.
            mMap.setOnCameraMoveListener {
                val cameraPosition = mMap.cameraPosition
                val target = cameraPosition.target
                relocateMarker(target)
            }
        }

    }

    private fun relocateMarker(latLng: LatLng) {
        marker?.let {
            it.position = latLng
        }
    }

    fun getMarkerPosition() : Pair<Double, Double>{
        marker?.position?.let{
            return Pair(it.latitude, it.longitude)
        }
        // With no marker, returns (0.0, 0.0), indistinguishable from a real point there.
        return Pair(0.toDouble(),0.toDouble())
    }

}
