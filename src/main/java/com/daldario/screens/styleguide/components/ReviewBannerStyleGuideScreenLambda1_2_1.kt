/*
 * Returns an empty no-argument lambda; invoking it performs no work.
 */
package com.daldario.screens.styleguide.components

@Suppress("FunctionName")
fun ReviewBannerStyleGuideScreenLambda1_2_1(): () -> Unit = {}
