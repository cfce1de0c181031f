/*
 * Store identifiers, each exposing a snake_case string key through Keyed.
 */
package com.daldario.enums.store

import unnamed.Keyed

enum class StoreId(override val key: String) : Keyed {
	Apple("apple"),
	GooglePlay("google_play"),
	Admin("admin"),
	FreeTrial("free_trial"),
	Stripe("stripe"),
}
