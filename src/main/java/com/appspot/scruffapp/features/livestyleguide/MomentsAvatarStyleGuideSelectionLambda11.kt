/*
 * Takes an AvatarSelection and returns without using it or changing anything.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda11 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
