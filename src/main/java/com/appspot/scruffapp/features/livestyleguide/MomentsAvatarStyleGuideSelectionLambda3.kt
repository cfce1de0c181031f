/*
 * An empty selection handler that drops its AvatarSelection argument unused.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda3 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
