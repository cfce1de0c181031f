/*
 * Ignores the AvatarSelection it is given and changes no state.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda1 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
