package com.daldario.designsystem.components.profilestrength

/** Offset of an entering message: the full given size. */
internal val enterOffset: (Int) -> Int = { it }
