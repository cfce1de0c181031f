package com.daldario.analytics.events

import unnamed.AppEvent

/**
 * Tracked when the onboarding failed age verification step is shown: first-run category, name "viewed", step=age_verification_failed.
 */
data object AgeVerificationFailedViewedEvent : AppEvent(null, "viewed", mapOf("step" to "age_verification_failed"), 9)
