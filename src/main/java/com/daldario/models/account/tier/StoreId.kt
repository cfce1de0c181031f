/*
 * Five store identifiers, each exposing a snake_case string key through Keyed.
 */
package com.daldario.models.account.tier

import unnamed.Keyed

enum class StoreId(override val key: String) : Keyed {
    Apple("apple"),
    GooglePlay("google_play"),
    Admin("admin"),
    FreeTrial("free_trial"),
    Stripe("stripe"),
}
