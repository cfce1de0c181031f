/*
 * Holds an empty no-argument action that does nothing when it is called.
 */
package com.daldario.designsystem.atomic.organisms.card

private val TrendingMomentsNoOp: () -> Unit = { }
