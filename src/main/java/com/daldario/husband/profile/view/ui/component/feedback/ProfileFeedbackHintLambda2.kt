/*
 * Halves an Int, truncating toward zero: 7 gives 3, -7 gives -3.
 */
package com.daldario.husband.profile.view.ui.component.feedback

internal val ProfileFeedbackHintLambda2: (Int) -> Int = { it / 2 }
