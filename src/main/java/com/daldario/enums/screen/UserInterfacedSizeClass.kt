package com.daldario.enums.screen

/***
 *  An enum to represent the Jetpack Compose Material WindowWidthSizeClass
 * This can be used to layout for 3 different device types:
 * - Compact: most smartphones in portrait
 * - Medium: foldables and tablets in portrait, most smartphones in landscape
 * - Expanded: tablets and desktop in landscape
 */
enum class UserInterfacedSizeClass {
	/**
	 * Declared from narrowest to widest, so ordinal order follows width.
	 */
	Compact,
	Medium,
	Expanded,
}
