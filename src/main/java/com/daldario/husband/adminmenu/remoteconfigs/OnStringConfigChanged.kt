/*
 * Ignores a string config change, dropping both the config and its new value.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import remoteconfig.StringRemoteConfig

object OnStringConfigChanged : (StringRemoteConfig, String) -> Unit {
    override fun invoke(config: StringRemoteConfig, value: String) = Unit
}
