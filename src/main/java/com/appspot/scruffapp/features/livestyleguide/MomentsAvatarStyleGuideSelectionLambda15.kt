/*
 * Receives an AvatarSelection but has an empty body, so nothing changes.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda15 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
