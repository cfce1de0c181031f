/*
 * Holds an empty callback usable wherever a no-argument action is required.
 */
package com.daldario.screens.moments.components

private val MomentTapInOverlayNoop: () -> Unit = {}
