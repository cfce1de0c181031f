/*
 * A selection callback that ignores its argument and leaves state unchanged.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda16 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
