/*
 * A reusable callback for boolean config changes that ignores its argument.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import remoteconfig.BooleanRemoteConfig

object OnBooleanConfigChanged : (BooleanRemoteConfig) -> Unit {
    override fun invoke(config: BooleanRemoteConfig) = Unit
}
