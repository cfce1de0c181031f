package com.daldario.analytics.events

import unnamed.AppEvent

/**
 * Tracked when the onboarding failed liveness check step is shown: first-run category, name "viewed", step=liveness_check_failed.
 */
data object LivenessCheckFailedViewedEvent : AppEvent(null, "viewed", mapOf("step" to "liveness_check_failed"), 9)
