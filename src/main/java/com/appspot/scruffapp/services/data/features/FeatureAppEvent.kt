/*
 * Defines analytics events about features, defaulting to the Debug category; Enabled reports the
 * list of enabled features as one label.
 */
package com.appspot.scruffapp.services.data.features

import analytics.AnalyticsEvent
import com.daldario.models.appevent.AppEventCategory
import models.FeatureInfo
import org.json.JSONObject

sealed class FeatureAppEvent(
    category: AppEventCategory = AppEventCategory.Debug,
    name: String,
    label: String? = null,
    value: Long? = null,
    auxyInfo: Boolean = false
) : AnalyticsEvent(
    category = category,
    name = name,
    label = label,
    value = value,
    auxInfo = auxyInfo
) {
    /**
     * Each feature becomes a JSON object string and these are joined with "; "; an empty list
     * gives an empty label.
     */
    class Enabled(enabledFeatures: List<FeatureInfo>) : FeatureAppEvent(
        name = "features_enabled",
        label = enabledFeatures.joinToString(separator = "; ") { it.getAppEventLabel().toString() }
    )

    companion object {
        // putOpt skips null values, so a feature with no version or comment simply omits that
        // field.
        private fun FeatureInfo.getAppEventLabel(): JSONObject {
            val json = JSONObject()
            json.putOpt("key", key)
            json.putOpt("version", version)
            json.putOpt("comment", comment)
            json.putOpt("is_beta_feature", isBetaFeature)
            return json
        }
    }
}
