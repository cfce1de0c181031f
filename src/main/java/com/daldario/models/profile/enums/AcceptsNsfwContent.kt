package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

/**
 * Values are fixed integers, so entries may be reordered but never renumbered.
 */
enum class AcceptsNsfwContent(
    override val value: Int,
) : ValueEnum {
    /**
     * Not Set
     */
    Unset(0),

    /**
     * Yes, I accept nsfw content without approval from other Scruffer
     */
    Always(1),

    /**
     * Not at first, I have to give approval when another member asks first
     */
    NotAtFirst(2),

    /**
     * No
     */
    Never(3),
}
