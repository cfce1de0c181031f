/*
 * Two billing product kinds, InApp and Subs, as plain constants without data.
 */
package com.daldario.frameworkproviders.interfaces.billing

enum class BillingProductType {
    InApp,
    Subs
}
