/*
 * ValueEnum of inclusion reasons coded 0 to 6, with Unset at 0 and the other entries as the
 * reasons.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class InclusionReason(override val value: Int) : ValueEnum {
    Unset(value = 0),
    UnseenPositive(value = 1),
    ToplistNewMember(value = 2),
    BackCatalog(value = 3),
    Nearby(value = 4),
    Reminder(value = 5),
    CollaborativeFilter(value = 6)
}
