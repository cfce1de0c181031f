package com.daldario.enums.screen

/**
 * Represents the orientation of the screen.
 * @property value The numeric value representing the orientation type.
 */
enum class ScreenOrientation(val value: Int) {
	/**
	 * Numbering starts at 1, so no constant has the value 0.
	 */
	PORTRAIT(1),
	LANDSCAPE(2),
}
