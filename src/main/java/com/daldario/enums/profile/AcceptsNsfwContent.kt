package com.daldario.enums.profile

import unnamed.NumberedOption

/**
 * 0 means Unset. Values 1 to 3 run from most to least accepting.
 */
enum class AcceptsNsfwContent(override val value: Int) : NumberedOption {
    Unset(value = 0),
    Always(value = 1),
    NotAtFirst(value = 2),
    Never(value = 3)
}
