/*
 * Holds an Int mapping that returns its argument unchanged, for example 5 gives 5.
 */
package com.daldario.designsystem.atomic.organisms.card

private val ToastAdCardIntMapper1: (Int) -> Int = { it }
