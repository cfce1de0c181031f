/*
 * Holds another identity Int mapping: each input, such as 7, comes back as it is.
 */
package com.daldario.designsystem.atomic.organisms.card

private val ToastAdCardIntMapper2: (Int) -> Int = { it }
