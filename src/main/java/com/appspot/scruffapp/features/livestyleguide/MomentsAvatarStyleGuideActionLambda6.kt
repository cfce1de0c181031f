/*
 * An action callback with an empty body, so invoking it does nothing.
 */
package com.appspot.scruffapp.features.livestyleguide

val MomentsAvatarStyleGuideActionLambda6 = object : () -> Unit { override fun invoke() {  } }
