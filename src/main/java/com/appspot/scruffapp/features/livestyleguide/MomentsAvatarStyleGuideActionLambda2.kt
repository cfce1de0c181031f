/*
 * A do-nothing action callback; calling it changes no state.
 */
package com.appspot.scruffapp.features.livestyleguide

val MomentsAvatarStyleGuideActionLambda2 = object : () -> Unit { override fun invoke() {  } }
