package com.daldario.analytics.events

import unnamed.AppEvent

/**
 * Tracked when the onboarding age verification required step is shown: first-run category, name "viewed", step=age_verification_required.
 */
data object AgeVerificationRequiredViewedEvent : AppEvent(null, "viewed", mapOf("step" to "age_verification_required"), 9)
