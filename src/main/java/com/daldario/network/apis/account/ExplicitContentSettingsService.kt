/*
 * Declares the Retrofit form-encoded POST that sends the locale and request GUID as fields and
 * reports only success or failure.
 */
package com.daldario.network.apis.account

import io.reactivex.Completable

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface ExplicitContentSettingsService {
    @FormUrlEncoded
    @POST("/app/account/sensitive_content_settings_url")
    fun postExplicitContentSettings(
        @Field("locale") locale: String,
        @Field("request_guid") requestGuid: String
    ): Completable
}
