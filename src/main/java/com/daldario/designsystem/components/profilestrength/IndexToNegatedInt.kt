package com.daldario.designsystem.components.profilestrength

/** Offset of a leaving message: the full given size, negated. */
internal val exitOffset: (Int) -> Int = { -it }
