package com.daldario.network.apis.account

import io.reactivex.Completable

import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

/**
 * Each argument goes out under its WireName: locale and request_guid.
 */
interface ExplicitContentSettingsService {
    @RetainedAtRuntime
    @StringAnnotation("/app/account/sensitive_content_settings_url")
    fun postExplicitContentSettings(
        @WireName("locale") locale: String,
        @WireName("request_guid") requestGuid: String
    ): Completable
}
