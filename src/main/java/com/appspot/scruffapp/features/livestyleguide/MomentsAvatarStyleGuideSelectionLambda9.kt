/*
 * A no-op selection handler that never reads its AvatarSelection parameter.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda9 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
