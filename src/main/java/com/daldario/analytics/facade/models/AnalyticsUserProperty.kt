package com.daldario.analytics.facade.models

import unnamed.Keyed

/**
 * Enumeration of analytics user properties
 */
enum class AnalyticsUserProperty(override val key: String) : Keyed {
    /**
     * key overrides Keyed, so entries go wherever Keyed is accepted.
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
