/*
 * Ignores a string-list config change along with its new list of values.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import remoteconfig.StringListRemoteConfig

object OnStringListConfigChanged : (StringListRemoteConfig, List<String>) -> Unit {
    override fun invoke(config: StringListRemoteConfig, value: List<String>) = Unit
}
