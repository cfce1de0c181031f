/*
 * Tap-in box variants numbered from one: full box or text only.
 */
package com.daldario.enums.moments

import com.daldario.models.enums.ValueEnum

enum class MomentTapInVersion(override val value: Int) : ValueEnum {
    FullTapInBox(value = 1),

    TextOnlyTapInBox(value = 2);
}
