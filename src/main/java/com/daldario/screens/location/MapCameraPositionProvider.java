/*
 * Creates a fresh map camera state centred on latitude and longitude 0, with zoom, tilt and
 * bearing all 0. It passes the state to the stored setter and then returns the same object, so
 * each call builds a new state.
 */
package com.daldario.screens.location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class MapCameraPositionProvider implements Function0 {
    public final Function1 cameraPositionSetter;

    public MapCameraPositionProvider(Function1 cameraPositionSetter) {
        this.cameraPositionSetter = cameraPositionSetter;
    }

    @Override
    public final Object invoke() {
        LatLng latLng = new LatLng(0.0d, 0.0d);
        CameraPosition cameraPosition = new CameraPosition(latLng, 0.0f, 0.0f, 0.0f);
        CameraPositionState cameraPositionState = CameraPositionState.Companion.invoke(cameraPosition);
        this.cameraPositionSetter.invoke(cameraPositionState);
        return cameraPositionState;
    }
}
