package com.daldario.analytics.events

import unnamed.AppEvent

/**
 * Tracked when the onboarding success step is shown: first-run category, name "viewed", step=success.
 */
data object SuccessViewedEvent : AppEvent(null, "viewed", mapOf("step" to "success"), 9)
