package com.daldario.frameworkproviders.location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location settings check's success step (the Kotlin copy's addOnSuccessListener block): with
 * fine or coarse location permission, the fused client sends updates to the provider's fused
 * callback (tertiaryCallback, the one MultiActionCallback removes from the fused client); without
 * either, "Permission missing" is logged.
 */
final class LocationProvider$startListeningToFusedLocationProvider$1$1 extends Lambda implements Function1 {
    final LocationProvider this$0;
    final FusedLocationProviderClient $fusedLocationClient;
    final LocationRequest $locationRequest;

    LocationProvider$startListeningToFusedLocationProvider$1$1(LocationProvider provider, FusedLocationProviderClient fusedLocationClient, LocationRequest locationRequest) {
        super(1);
        this.this$0 = provider;
        this.$fusedLocationClient = fusedLocationClient;
        this.$locationRequest = locationRequest;
    }

    @Override
    public final Object invoke(Object settingsResponse) {
        LocationProvider provider = this.this$0;
        if (ContextCompat.checkSelfPermission(provider.context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(provider.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.$fusedLocationClient.requestLocationUpdates(this.$locationRequest, provider.tertiaryCallback, null);
        } else {
            provider.log("startListeningToFusedLocationProvider", "Permission missing");
        }
        return Unit.INSTANCE;
    }
}
