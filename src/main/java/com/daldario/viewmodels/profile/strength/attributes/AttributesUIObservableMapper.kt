/*
 * Wraps a list of profile attributes of any value type into the strength attributes UI model,
 * unchanged and in order.
 */
package com.daldario.viewmodels.profile.strength.attributes

import unnamed.ProfileStrengthAttributesUIModel

object AttributesUIObservableMapper : (List<ProfileAttribute<*>>) -> ProfileStrengthAttributesUIModel {
    override fun invoke(items: List<ProfileAttribute<*>>): ProfileStrengthAttributesUIModel {
        return ProfileStrengthAttributesUIModel(items)
    }
}
