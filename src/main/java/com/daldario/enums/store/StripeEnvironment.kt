/*
 * Three Stripe environments, each exposing a lowercase string key through Keyed.
 */
package com.daldario.enums.store

import unnamed.Keyed

enum class StripeEnvironment(override val key: String) : Keyed {
	Production("production"),
	Test("test"),
	Sandbox("sandbox"),
}
