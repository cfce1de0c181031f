package com.daldario.enums.store

import unnamed.Keyed as KeyedValue

/**
 * Keys are matched exactly, so renaming a constant keeps its key.
 */
enum class StoreId(override val key: String) : KeyedValue {
	Apple("apple"),
	GooglePlay("google_play"),
	Admin("admin"),
	FreeTrial("free_trial"),
	Stripe("stripe"),
}
