/*
 * Does nothing with the AvatarSelection passed in; invoking it has no effect.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda17 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
