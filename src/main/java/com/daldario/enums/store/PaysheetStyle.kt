/*
 * Two paysheet styles, each exposing a snake_case string key through Keyed.
 */
package com.daldario.enums.store

import unnamed.Keyed

enum class PaysheetStyle(override val key: String) : Keyed {
	Drawer("full_screen"),
	FullScreen("drawer"),
}
