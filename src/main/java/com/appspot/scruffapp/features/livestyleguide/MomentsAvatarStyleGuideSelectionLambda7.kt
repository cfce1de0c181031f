/*
 * Ignores the given AvatarSelection; calling this handler changes no state whatsoever.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda7 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
