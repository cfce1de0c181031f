/*
 * Three interest answers for a profile match, including Unset.
 */
package com.daldario.viewmodels.profile.view.models.match

enum class ProfileMatchUIModelInterest {
    Interested,
    NotForMe,
    Unset
}
