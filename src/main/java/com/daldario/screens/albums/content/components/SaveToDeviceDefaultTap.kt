package com.daldario.screens.albums.content.components

import kotlin.jvm.internal.Lambda

// No-op tap action for the save to device item.
object SaveToDeviceDefaultTap : Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Returns Unit and does nothing, so a tap has no effect.
	 */
	override fun invoke(): Any? {
		return Unit
	}
}
