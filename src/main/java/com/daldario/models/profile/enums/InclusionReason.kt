/*
 * Pairs inclusion reasons with consecutive integer codes 0 through 6, with Unset as zero.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class InclusionReason(
    override val value: Int,
) : ValueEnum {
    Unset(0),
    UnseenPositive(1),
    ToplistNewMember(2),
    BackCatalog(3),
    Nearby(4),
    Reminder(5),
    CollaborativeFilter(6),
}
