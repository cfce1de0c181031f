/*
 * Ignores an int config change, whose new value arrives as unparsed text.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import remoteconfig.IntRemoteConfig

object OnIntConfigChanged : (IntRemoteConfig, String) -> Unit {
    override fun invoke(config: IntRemoteConfig, value: String) = Unit
}
