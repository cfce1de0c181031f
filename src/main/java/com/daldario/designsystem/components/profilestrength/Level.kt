/*
 * Ranks profile strength as Low, Medium or High, each tied to its label's string resource.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.annotation.StringRes
import com.appspot.scruffapp.R

enum class Level(
    @StringRes val stringRes: Int
) {
    Low(R.string.profile_strength_low),
    Medium(R.string.profile_strength_medium),
    High(R.string.profile_strength_high)
}
