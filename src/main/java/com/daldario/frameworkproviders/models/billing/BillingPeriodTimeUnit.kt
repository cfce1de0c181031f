/*
 * Time units for a billing period, from Day up to Year.
 */
package com.daldario.frameworkproviders.models.billing

enum class BillingPeriodTimeUnit {
    Day, Week, Month, Year
}
