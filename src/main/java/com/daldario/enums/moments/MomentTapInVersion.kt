package com.daldario.enums.moments

import unnamed.NumberedOption

/**
 * Versions start at 1, so no entry uses 0.
 */
enum class MomentTapInVersion(override val value: Int) : NumberedOption {
    FullTapInBox(value = 1),

    TextOnlyTapInBox(value = 2);
}
