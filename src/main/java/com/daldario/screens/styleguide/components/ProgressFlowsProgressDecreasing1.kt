/*
 * Returns one second converted to whole milliseconds, which is 1000.
 */
package com.daldario.screens.styleguide.components

import kotlin.time.Duration.Companion.seconds

@Suppress("FunctionName")
fun ProgressFlowsProgressDecreasing1(): Long = 1.seconds.inWholeMilliseconds
