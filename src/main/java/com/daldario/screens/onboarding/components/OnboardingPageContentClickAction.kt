package com.daldario.screens.onboarding.components

// Click handler that clears focus when the page background is tapped.
fun OnboardingPageContentClickAction(onFocusClear: () -> Unit): () -> Unit = { onFocusClear() }
