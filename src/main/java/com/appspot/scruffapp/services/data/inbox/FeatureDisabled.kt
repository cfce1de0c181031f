/*
 * Holds the optional reason given when a chat feature is disabled.
 */
package com.appspot.scruffapp.services.data.inbox

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureDisabled(
    val reason: String?
)
