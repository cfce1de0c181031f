package com.daldario.models.store.subscriptions

/**
 * Represents the time unit used for subscription billing periods.
 *
 * This enum defines the possible units of time that can be used to define
 * how often a subscription is billed.
 *
 * @property Day Represents a billing period of one day.
 * @property Week Represents a billing period of one week.
 * @property Month Represents a billing period of one month.
 * @property Year Represents a billing period of one year.
 */
enum class BillingPeriodTimeUnit {
    /**
     * Only the unit is held here. How many units make up a period is not stored in this enum.
     */
    Day,
    Week,
    Month,
    Year,
}
