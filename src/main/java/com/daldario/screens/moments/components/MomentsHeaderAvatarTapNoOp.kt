/*
 * A private lambda of type () -> Unit that does nothing when invoked.
 */
package com.daldario.screens.moments.components

@Suppress("ktlint:standard:function-naming")
private val MomentsHeaderAvatarTapNoOp = {}
