package com.daldario.network.apis.location

import io.reactivex.Completable
import unnamed.FormEncoded
import unnamed.FormField
import unnamed.PostRoute

interface LocationService {
    /**
     * Form-encoded POST. Coordinates are Double, speed is Float, and provider may be null.
     */
    @PostRoute("/app/location")
    @FormEncoded
    fun postLocation(
        @FormField("latitude") latitude: Double,
        @FormField("longitude") longitude: Double,
        @FormField("speed") speed: Float,
        @FormField("provider") provider: String?
    ): Completable
}
