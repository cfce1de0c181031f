/*
 * Accepts an AvatarSelection and performs no action with it at all.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda4 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
