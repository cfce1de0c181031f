/*
 * Three drawer types: no sheet, a summary, or a purchase.
 */
package com.daldario.models.boost

enum class BoostDrawerType {
    NoSheet,
    Summary,
    Purchase
}
