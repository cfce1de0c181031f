package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

/**
 * Codes run from 0 through 19 without gaps, and explicit values keep reordering from changing
 * them.
 */
enum class ServerAlertType(override val value: Int) : ValueEnum {
    SystemNotice(0),
    Warning(1),
    Event(2),
    Survey(3),
    News(4),
    AccountNotice(5),
    Promotion(6),
    Tip(7),
    FreeTrial(8),
    TravelWarning(9),
    Explorer(10),
    Suspended(11),
    UpgradeRequired(12),
    AdvancedSurvey(13),
    Discount(14),
    TrialPromotionalOffer(15),
    TrialIntroductoryOffer(16),
    PaidBoost(17),
    InGrid(18),
    LocalHealth(19);

    /**
     * Events, free trials, suspensions, required upgrades, advanced surveys and discounts; every
     * other type is normal priority.
     */
    val isHighPriority: Boolean
        get() = when (this) {
            Event, FreeTrial, Suspended, UpgradeRequired, AdvancedSurvey, Discount -> true
            else -> false
        }
}
