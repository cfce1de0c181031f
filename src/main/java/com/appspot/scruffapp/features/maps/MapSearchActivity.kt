/*
 * A screen for picking a place on a map, either by typing a query into an autocomplete field or by
 * tapping the map. Taps and typed text go to the view model. Its events then come back through the
 * subscription to move the pin, fill the text field or replace the adapter's suggestions. Once the
 * map is ready, the pin icon is built and the starting position is chosen from the intent extras
 * or the current location. Map updates need googleMap, so they depend on onMapReady having already
 * run.
 */
package com.appspot.scruffapp.features.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsets
import android.widget.Button

import androidx.core.graphics.BlendModeCompat

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.widgets.SafeAutoCompleteTextView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.daldario.viewmodels.maps.MapSearchViewModel

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityClickListener
import unnamed.ActivityItemClickListener
import unnamed.ActivityLazyInitializer
import unnamed.ActivityTextWatcher
import com.google.android.gms.maps.CameraUpdateFactory
import androidx.core.graphics.BlendModeColorFilterCompat
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import unnamed.MapSearchIdle
import unnamed.MapSearchPlaceCleared
import unnamed.MapSearchPlaceFound
import unnamed.MapsSearchActivityBinding
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import unnamed.PlaceAutoCompleteAdapter
import unnamed.PlaceItem
import unnamed.ThemeColors
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class MapSearchActivity : BaseActivity(), OnMapReadyCallback, OnMapClickListener {

    /**
     * Most recently chosen place. It is set by a found event, by a map update with an address, or
     * cleared by a cleared event.
     */
    var selectedPlace: PlaceItem? = null
    lateinit var googleMap: GoogleMap
    /**
     * True only while setGoogleMapLatLngAndAddress writes into the location field, so code reading
     * it during that call can tell the text came from code rather than typing.
     */
    var updatingText = false
    /**
     * Stays null until onMapReady builds the tinted pin; until then markers use the default icon.
     */
    var markerIcon: BitmapDescriptor? = null
    lateinit var binding: MapsSearchActivityBinding

    val mapViewModel: MapSearchViewModel by lazy(LazyThreadSafetyMode.NONE, ActivityLazyInitializer(this, 2))

    val _autoCompleteAdapter by lazy {
        PlaceAutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line)
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        val mapFrag: SupportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFrag.getMapAsync(this)

        setTitle(R.string.grid_map_search_page_title)

        // Hide the status bar
        if (Build.VERSION.SDK_INT >= 30) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = 4
        }

        // wire up event handlers
        val locationView = binding.locationInput as SafeAutoCompleteTextView
        // With automatic notification off, every clear or add below is followed by an explicit
        // notifyDataSetChanged.
        _autoCompleteAdapter.setNotifyOnChange(false)
        locationView.setAdapter(_autoCompleteAdapter)
        // The dropdown only appears once at least three characters are typed.
        locationView.threshold = 3
        locationView.addTextChangedListener(ActivityTextWatcher(this, 6))
        locationView.setOnItemClickListener(ActivityItemClickListener(this, 1))
        locationView.requestFocus()

        val acceptView = binding.acceptButton as Button
        acceptView.setOnClickListener(ActivityClickListener(this, 13))
    }

    override fun getLayoutResId(): Int {
        return R.layout.maps_search_activity
    }

    override fun createContentView(): View {
        // The binding is inflated once; later calls return the same root view.
        if (!::binding.isInitialized) {
            binding = MapsSearchActivityBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onSetupAliveActivityRxJavaEventSubscriptions() = listOf(
        mapViewModel.observeEvents().subscribe {
            // A found event with updateMap recentres the map and fills the field. Without it, the
            // suggestion list is replaced by a single PlaceItem and that item becomes the
            // selection.
            when (it) {
                MapSearchIdle -> {}
                MapSearchPlaceCleared -> {
                    selectedPlace = null
                    _autoCompleteAdapter.clear()
                    _autoCompleteAdapter.notifyDataSetChanged()
                }
                is MapSearchPlaceFound -> {
                    val place = it.place

                    if (it.updateMap) {
                        // The event can arrive as the activity is closing, so the map is left
                        // untouched then.
                        if (!isFinishingOrDestroyed()) {
                            setGoogleMapLatLngAndAddress(LatLng(place.latitude, place.longitude), place.name, true)
                        }
                    } else {
                        _autoCompleteAdapter.clear()

                        val placeItem = PlaceItem(0)
                        placeItem.name = place.name
                        placeItem.latitude = place.latitude
                        placeItem.longitude = place.longitude
                        selectedPlace = placeItem

                        _autoCompleteAdapter.add(placeItem)
                        _autoCompleteAdapter.notifyDataSetChanged()
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

    )

    fun setGoogleMapLatLng(latLng: LatLng, address: String?, moveCamera: Boolean) {

        // The current zoom is read first so the pin moves without changing how far the user has
        // zoomed.
        val current: CameraPosition = googleMap.getCameraPosition()
        val zoom = current.zoom
        // Removes the previous pin, so the map shows at most the one just added.
        googleMap.clear()
        if (markerIcon != null) {
            googleMap.addMarker(MarkerOptions().position(latLng).icon(markerIcon))
        } else {
            googleMap.addMarker(MarkerOptions().position(latLng))
        }
        // true animates the camera to the point; false jumps there at once, as used for the
        // initial position.
        if (moveCamera) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }

        // A null address leaves the previous selectedPlace unchanged.
        address?.let {
            val place = PlaceItem()
            place.setName(it)
            place.setLatitude(latLng.latitude)
            place.setLongitude(latLng.longitude)
            selectedPlace = place
        }
    }

    fun setGoogleMapLatLngAndAddress(latLng: LatLng, address: String?, moveCamera: Boolean) {
        setGoogleMapLatLng(latLng, address, moveCamera)

        // isEmpty covers both null and "", so the field is only rewritten when there is text to
        // show.
        if (!TextUtils.isEmpty(address)) {
            updatingText = true
            val locationView = binding.locationInput as SafeAutoCompleteTextView
            locationView.setText(address)
            updatingText = false
        }
    }

    override fun onMapClick(latLng: LatLng) {
        mapViewModel.onMapClicked(latLng.latitude, latLng.longitude)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // Map taps reach onMapClick, which only forwards the coordinates to the view model.
        googleMap.setOnMapClickListener(this)

        // Tint the pin icon with the theme color
        val drawable = VectorDrawableCompat.create(resources, R.drawable.map_pin, theme)!!
        // On Q and later the colour is applied with SRC_ATOP; older versions multiply the
        // drawable's colours by it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ThemeColors.markerColor(this), BlendModeCompat.SRC_ATOP)
        } else {
            drawable.setColorFilter(ThemeColors.markerColor(this), PorterDuff.Mode.MULTIPLY)
        }
        // The bounds match the bitmap size below, so the drawing fills the bitmap exactly.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        drawable.draw(Canvas(bitmap))
        markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap)

        val address = intent.getStringExtra("location")

        // If we have a valid lat/lng pair, use it
        // Otherwise use the current location, falling back to London
        var lat = intent.getDoubleExtra("latitude", 0.0)
        var lng = intent.getDoubleExtra("longitude", 0.0)
        var userLatLng: LatLng? = null
        // Either coordinate being exactly 0.0 counts as missing. For example, latitude 0.0 with
        // longitude 10.0 ignores both extras and uses the current location if the view model has
        // one.
        if (lat == 0.0 || lng == 0.0) {
            val current = mapViewModel.currentLocation()
            if (current.hasLocation()) {
                userLatLng = LatLng(current.latitude(), current.longitude())
            }
        } else {
            userLatLng = LatLng(lat, lng)
        }
        if (userLatLng == null) {
            userLatLng = LatLng(51.507222, -0.1275)
        }
        // Passing false places the pin without animation, and the location extra, when present,
        // fills the text field.
        setGoogleMapLatLngAndAddress(userLatLng, address, false)
    }

    override fun onResume() {
        super.onResume()

        // The view model is told after the base class has finished resuming.
        mapViewModel.onScreenResumed()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
