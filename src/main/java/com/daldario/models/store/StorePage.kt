/*
 * Enum with two values, ProBenefitsList and PurchasePage, naming the store pages.
 */
package com.daldario.models.store

enum class StorePage {
    ProBenefitsList, PurchasePage
}
