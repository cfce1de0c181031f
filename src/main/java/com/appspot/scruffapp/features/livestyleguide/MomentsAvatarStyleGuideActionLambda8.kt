/*
 * A no-op action callback that leaves all state untouched.
 */
package com.appspot.scruffapp.features.livestyleguide

val MomentsAvatarStyleGuideActionLambda8 = object : () -> Unit { override fun invoke() {  } }
