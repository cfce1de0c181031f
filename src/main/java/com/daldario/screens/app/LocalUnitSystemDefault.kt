/*
 * Supplies UnitSystem.Default whenever this provider is asked for a default unit system.
 */
package com.daldario.screens.app

import com.daldario.enums.profile.UnitSystem

@Suppress("ktlint:standard:chain-method-continuation")
internal object LocalUnitSystemDefault :
    () -> UnitSystem {
    override fun invoke(): UnitSystem = UnitSystem.Default
}
