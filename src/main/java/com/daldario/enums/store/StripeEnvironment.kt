package com.daldario.enums.store

import unnamed.Keyed as KeyedValue

/**
 * The key, not the constant name, identifies each environment.
 */
enum class StripeEnvironment(override val key: String) : KeyedValue {
	Production("production"),
	Test("test"),
	Sandbox("sandbox"),
}
