/*
 * An action callback that does nothing when invoked and changes no state.
 */
package com.appspot.scruffapp.features.livestyleguide

val MomentsAvatarStyleGuideActionLambda12 = object : () -> Unit { override fun invoke() {  } }
