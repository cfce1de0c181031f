package com.appspot.scruffapp.features.reactnative.view

/** How ReactNativeViewFragment's template ended up: rendered, failed to load, or dismissed. */
sealed class ReactNativeFragmentEvent

/** The template loaded: the container fades in and the alert counts as displayed. */
data object ReactNativeFragmentRendered : ReactNativeFragmentEvent()

/** The template reported an error: the container is hidden and the fragment removed. */
data object ReactNativeFragmentFailed : ReactNativeFragmentEvent()

/** The alert was dismissed: the container is hidden and the fragment removed. */
data object ReactNativeFragmentDismissed : ReactNativeFragmentEvent()
