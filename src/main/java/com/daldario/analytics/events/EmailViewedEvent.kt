package com.daldario.analytics.events

import unnamed.AppEvent

/**
 * Tracked when the onboarding email step is shown: first-run category, name "viewed", step=email.
 */
data object EmailViewedEvent : AppEvent(null, "viewed", mapOf("step" to "email"), 9)
