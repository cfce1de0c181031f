package protrial

import java.util.Date

/** The store's free-trial facts: whether the account's subscription is a trial, and when its billing starts. */
data class ProTrialData(
    val isEligibleForFreeTrial: Boolean,
    val billingStartDate: Date?,
)
