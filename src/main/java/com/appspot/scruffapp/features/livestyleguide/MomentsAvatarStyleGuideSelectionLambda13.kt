/*
 * A no-op selection handler; the AvatarSelection argument is never read.
 */
package com.appspot.scruffapp.features.livestyleguide

import moments.AvatarSelection

val MomentsAvatarStyleGuideSelectionLambda13 = object : (AvatarSelection) -> Unit { override fun invoke(p1: AvatarSelection) {  } }
