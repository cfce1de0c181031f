package com.daldario.enums.store

import unnamed.Keyed as HasKey

/**
 * The external value is the lowercase key, not the constant name.
 */
enum class SubscriptionSheetStyle(override val key: String) : HasKey {
    Carousel("carousel"),
    List("list")
}
