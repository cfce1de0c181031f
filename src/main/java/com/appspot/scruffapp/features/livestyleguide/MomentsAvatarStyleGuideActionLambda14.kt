/*
 * A no-op action callback; invoking it has no effect on state.
 */
package com.appspot.scruffapp.features.livestyleguide

val MomentsAvatarStyleGuideActionLambda14 = object : () -> Unit { override fun invoke() {  } }
