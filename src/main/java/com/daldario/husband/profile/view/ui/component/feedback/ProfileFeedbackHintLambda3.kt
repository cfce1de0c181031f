/*
 * Returns its Int argument unchanged; for example 5 maps to 5.
 */
package com.daldario.husband.profile.view.ui.component.feedback

internal val ProfileFeedbackHintLambda3: (Int) -> Int = { 0 + it }
