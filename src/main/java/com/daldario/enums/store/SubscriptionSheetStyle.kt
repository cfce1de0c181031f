/*
 * Subscription sheet layouts, each exposing a lowercase string key through Keyed.
 */
package com.daldario.enums.store

import unnamed.Keyed

enum class SubscriptionSheetStyle(override val key: String) : Keyed {
    Carousel("carousel"),
    List("list")
}
