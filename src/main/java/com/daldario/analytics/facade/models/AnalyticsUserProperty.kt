package com.daldario.analytics.facade.models

import unnamed.Keyed as AnalyticsKeyed

/**
 * Enumeration of analytics user properties
 */
enum class AnalyticsUserProperty(override val key: String) : AnalyticsKeyed {
    /**
     * key overrides AnalyticsKeyed, so entries go wherever AnalyticsKeyed is accepted.
     */
    FLAVOR("flavor"),
    HARDWARE_ID("hardware_id"),
    DEVICE_MODEL("device_model"),
    DEVICE_LOCALE("device_locale"),
    PROFILE_AGE_MONTHS("profile_age_months"),
    Age("age"),
    Name("name"),
    TAGS("tags"),
    ProfileId("profile_id"),
    ADMIN("admin")
}
