package com.daldario.enums.store

import unnamed.Keyed as KeyedValue

/**
 * The key strings are what get matched, not the constant names.
 */
enum class PaysheetStyle(override val key: String) : KeyedValue {
	Drawer("full_screen"),
	FullScreen("drawer"),
}
