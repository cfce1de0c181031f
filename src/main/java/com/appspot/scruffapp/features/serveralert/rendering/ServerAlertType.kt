package com.appspot.scruffapp.features.serveralert.rendering

import resources.DrawableResources
import resources.StringResources
import android.content.Context

@Suppress("MagicNumber")
enum class ServerAlertType(private val value: Int, val isFreeUserOnly: Boolean = false) {
    SystemNotice(0),
    Warning(1),
    Event(2),
    Survey(3),
    News(4),
    AccountNotice(5),
    Promotion(6),
    Tip(7),
    FreeTrial(8, true),
    TravelWarning(9),
    Explorer(10),
    Suspended(11),
    UpgradeRequired(12),
    AdvancedSurvey(13),
    Discount(14),
    TrialPromotionalOffer(15, true),
    TrialIntroductoryOffer(16, true),
    PaidBoost(17),
    ;

    /**
     * This when has no else, so a new constant will not compile until it gets an icon and a label.
     */
    fun getIconRes() = when (this) {
        SystemNotice, Warning, AccountNotice, Suspended -> DrawableResources.alertIconNotice
        Event -> DrawableResources.alertIconEvent
        Survey, AdvancedSurvey -> DrawableResources.alertIconSurvey
        News, FreeTrial, Discount, TrialPromotionalOffer, TrialIntroductoryOffer, PaidBoost -> DrawableResources.alertIconNews
        Promotion -> DrawableResources.alertIconPromotion
        Tip -> DrawableResources.alertIconTip
        TravelWarning -> DrawableResources.alertIconTravelWarning
        Explorer -> DrawableResources.alertIconExplorer
        UpgradeRequired -> DrawableResources.alertIconUpgradeRequired
    }

    /**
     * All types not listed here, including the trial offers and PaidBoost, are normal priority.
     */
    val isHighPriority: Boolean
        get() = when (this) {
            Event, FreeTrial, Suspended, UpgradeRequired, AdvancedSurvey, Discount -> true
            else -> false
        }

    fun getValue(): Int = value

    fun getLabel(context: Context): String = when (this) {
        SystemNotice -> context.getString(StringResources.alertTypeSystemNotice)
        Warning -> context.getString(StringResources.alertTypeWarning)
        Event -> context.getString(StringResources.alertTypeEvent)
        Survey -> context.getString(StringResources.alertTypeSurvey)
        News -> context.getString(StringResources.alertTypeNews)
        AccountNotice -> context.getString(StringResources.alertTypeAccountNotice)
        // The trial offers and PaidBoost show the same label as Promotion.
        TrialPromotionalOffer, TrialIntroductoryOffer, Promotion, PaidBoost -> context.getString(StringResources.alertTypePromotion)
        Tip -> context.getString(StringResources.alertTypeTip)
        FreeTrial -> context.getString(StringResources.alertTypeFreeTrial)
        TravelWarning -> context.getString(StringResources.alertTypeTravelWarning)
        Explorer -> context.getString(StringResources.alertTypeExplorer)
        Suspended -> context.getString(StringResources.alertTypeSuspended)
        UpgradeRequired -> context.getString(StringResources.alertTypeUpgradeRequired)
        AdvancedSurvey -> context.getString(StringResources.alertTypeAdvancedSurvey)
        Discount -> context.getString(StringResources.alertTypeDiscount)
    }
}
