/*
 * Named Dp size steps for avatars, cards and icons, each held on its enum constant so callers pick
 * a role instead of a raw number.
 */
package com.daldario.designsystem.atomic._tokens.sizing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizingRoles {
    enum class Avatar(@get:JvmName("getDp_D9Ej5fM") val dp: Dp) {
        XXS(24.dp),
        XS(32.dp),
        S(40.dp),
        M(60.dp),
        ML(72.dp),
        L(88.dp),
        HeroM(108.dp),
        XL(188.dp),
    }

    enum class Card(@get:JvmName("getDp_D9Ej5fM") val dp: Dp) {
        L(240.dp),
    }

    enum class Icon(@get:JvmName("getDp_D9Ej5fM") val dp: Dp) {
        XXS(8.dp),
        XS(12.dp),
        S(16.dp),
        M(24.dp),
        L(32.dp),
        XL(44.dp),
        XXL(108.dp),
        /**
         * The ordinals don't follow size here: the media button sizes come after XXL even though
         * they are smaller.
         */
        MediaButtonM(48.dp),
        MediaButtonL(60.dp),
    }
}
