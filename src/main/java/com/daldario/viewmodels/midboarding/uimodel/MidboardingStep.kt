/*
 * Lists the three midboarding steps in order, each with a numeric index and a key string.
 */
package com.daldario.viewmodels.midboarding.uimodel

import unnamed.Keyed

enum class MidboardingStep(val index: Int, override val key: String) : Keyed {
    Communities(0, "communities"),
    SexPreferences(1, "sex_preferences"),
    RelationshipInterests(2, "relationship_interests")
}
