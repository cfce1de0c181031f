/*
 * A selection callback that discards its AvatarSelection argument and does nothing.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda10 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
