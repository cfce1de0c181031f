/*
 * An empty action callback whose invocation leaves everything unchanged.
 */
package com.appspot.scruffapp.features.livestyleguide

val MomentsAvatarStyleGuideActionLambda18 = object : () -> Unit { override fun invoke() {  } }
