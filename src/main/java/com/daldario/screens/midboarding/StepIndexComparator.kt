/*
 * Compares two steps by index to set the paging animation's direction. It returns true when p2's
 * index is at least p1's, so equal indices also count as forward; for example, p1 at 2 and p2 at 1
 * gives false.
 */
package com.daldario.screens.midboarding

import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep

internal object StepIndexComparator : (MidboardingStep, MidboardingStep) -> Boolean {
    override fun invoke(p1: MidboardingStep, p2: MidboardingStep): Boolean {
        return p2.index >= p1.index
    }

}
