/*
 * Lists three midboarding steps, each with a fixed index from 0 to 2.
 */
package com.daldario.viewmodels.midboarding.model

enum class MidboardingStep(val index: Int) {
    Communities(0),
    SexPreferences(1),
    RelationshipInterests(2),
}
