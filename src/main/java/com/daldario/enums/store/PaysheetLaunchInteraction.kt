package com.daldario.enums.store

import unnamed.Keyed

/**
 * This controls the interaction that launches the paysheet.
 *
 * Scroll = paysheet is launched by scrolling.
 * Click = paysheet is launched by a click.
 */
enum class PaysheetLaunchInteraction(override val key: String) : Keyed {
	Scroll("scroll"),
	Click("click"),
	;

	companion object {
		/**
		 * This makes Default a static field for Java callers, where Click is the fallback
		 * interaction.
		 */
		@JvmField
		val Default = Click
	}
}
