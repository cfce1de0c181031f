/*
 * Returns an empty no-argument lambda; calling it changes no state.
 */
package com.daldario.screens.styleguide.components

@Suppress("FunctionName")
fun ProfileHeaderStyleGuideScreenLambda1_1_1(): () -> Unit = {}
