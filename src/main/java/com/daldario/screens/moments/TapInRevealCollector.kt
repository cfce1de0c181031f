/*
 * Suspending function that returns the reveal flag unchanged; TapInRevealEffect passes it together
 * with the reveal flow.
 */
package com.daldario.screens.moments

suspend fun TapInRevealCollector(isRevealed: Boolean): Boolean = isRevealed
