/*
 * Shows a Google map centred on the state's camera target and, while the location is visible, a
 * marker at markerLocation. The camera is set once, at zoom 14, from the first non-null
 * cameraTarget. After that, changes to cameraTarget or isLocationVisible animate the camera to the
 * target. When a camera move that a user gesture started comes to rest, the new centre goes out
 * through onMapIdle. Nothing is drawn while cameraTarget is null.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import unnamed.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberUpdatedMarkerState
import unnamed.LocationSearchState

@Composable
fun LocationSearchMap(
    state: LocationSearchState,
    onMapIdle: (Double, Double) -> Unit,
    onMapLoad: () -> Unit,
) {
    // Because of this early return, the remembered camera state below is created only once a
    // non-null target exists.
    val initialTarget = state.cameraTarget ?: return

    val cameraPositionSetter: (CameraPositionState) -> Unit = { mapCameraPosition ->
        mapCameraPosition.position = CameraPosition.fromLatLngZoom(
            LatLng(initialTarget.latitude, initialTarget.longitude),
            14f
        )
    }
    // The init lambda runs only when the camera state is first created. Later target changes do
    // not reset the camera here; the LaunchedEffect below handles them.
    val mapCameraPosition = rememberCameraPositionState(
        init = cameraPositionSetter
    )

    // Read during composition, so each restart of the idle effect sees the reason for the move in
    // progress. For example, a drag gives GESTURE, while the animate call below gives a
    // non-gesture reason.
    val isUserGesture = mapCameraPosition.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
    // Lets the idle effect, keyed only on isMoving, call the newest onMapIdle without restarting
    // when the callback instance changes.
    val currentOnMapIdle by rememberUpdatedState(onMapIdle)

    LaunchedEffect(state.cameraTarget, state.isLocationVisible) {
        val location = state.cameraTarget
        // If the location is hidden or the target is missing, the camera stays where it is.
        if (state.isLocationVisible.not() || location == null) {
            return@LaunchedEffect
        }

        val latLng = LatLng(location.latitude, location.longitude)
        // With zoomToLocation set, the camera moves to the target at zoom 14. Otherwise it only
        // pans to the target and keeps the user's current zoom.
        val update = if (state.zoomToLocation) {
            CameraUpdateFactory.newLatLngZoom(latLng, 14f)
        } else {
            CameraUpdateFactory.newLatLng(latLng)
        }

        // Int.MAX_VALUE is the maps-compose default durationMs, so the map uses its own animation
        // length.
        mapCameraPosition.animate(update, Int.MAX_VALUE)
    }

    // Report the camera target once a camera move started by a user gesture has ended
    LaunchedEffect(mapCameraPosition.isMoving) {
        // Trace: a drag sets isMoving to true and then false. On the false restart the gesture
        // flag holds, so the resting centre is reported. Programmatic moves from the effect above
        // are not reported.
        if (!mapCameraPosition.isMoving && isUserGesture) {
            val cameraPosition = mapCameraPosition.position.target
            currentOnMapIdle(cameraPosition.latitude, cameraPosition.longitude)
        }
    }

    // remember keeps one instance across recompositions, so the map does not receive a new
    // properties object on each pass.
    val properties = remember {
        MapProperties(
            mapType = MapType.NORMAL
        )
    }

    val uiSettings = remember {
        MapUiSettings(
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false
        )
    }

    // Map clicks do nothing. The dark color scheme is applied on top of the normal map type.
    GoogleMap(
        cameraPositionState = mapCameraPosition,
        googleMapOptionsFactory = {
            GoogleMapOptions().apply {
                mapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL)
            }
        },
        properties = properties,
        uiSettings = uiSettings,
        onMapClick = {},
        onMapLoaded = onMapLoad,
        mapColorScheme = ComposeMapColorScheme.DARK // Apply dark map style
    ) {
        // The marker appears only when markerLocation is non-null and isLocationVisible is true.
        // The (0.5, 0.5) anchor centres the drawn marker on the coordinate.
        state.markerLocation?.let { centerLoc ->
            if (state.isLocationVisible) {
                MarkerComposable(
                    state = rememberUpdatedMarkerState(
                        position = LatLng(centerLoc.latitude, centerLoc.longitude)
                    ),
                    anchor = Offset(0.5f, 0.5f)
                ) {
                    LocationSearchMarker()
                }
            }
        }
    }
}
