/*
 * A selection callback whose body is empty, so the argument goes unused.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda5 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
