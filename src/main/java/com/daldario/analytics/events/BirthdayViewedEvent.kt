package com.daldario.analytics.events

import unnamed.AppEvent

/**
 * Tracked when the onboarding birthday step is shown: first-run category, name "viewed", step=birthday.
 */
data object BirthdayViewedEvent : AppEvent(null, "viewed", mapOf("step" to "birthday"), 9)
