/*
 * Returns a no-argument callback; invoking it performs no action at all.
 */
package com.daldario.screens.styleguide.components

@Suppress("FunctionName")
fun ProfileHeaderStyleGuideScreenLambda1_3_1(): () -> Unit = {}
