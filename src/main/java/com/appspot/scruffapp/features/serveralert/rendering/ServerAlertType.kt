/*
 * Maps each server alert type, identified by the integer code used in JSON, to its icon, its
 * priority flag and its localized label. ServerAlertTypeAdapter reads and writes that code. A few
 * entries are also marked as meant for free users only.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.appspot.scruffapp.R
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
     * Several types share one icon; for example, AccountNotice and Suspended both get the warning
     * icon. This when has no else branch, so a new entry fails to compile until it is given an
     * icon here and a label in getLabel.
     */
    fun getIconRes() = when (this) {
        SystemNotice, Warning, AccountNotice, Suspended -> R.drawable.s5_alert_icon_warning
        Event -> R.drawable.s5_alert_icon_event
        Survey, AdvancedSurvey -> R.drawable.s5_alert_icon_survey
        News, FreeTrial, Discount, TrialPromotionalOffer, TrialIntroductoryOffer, PaidBoost -> R.drawable.s5_alert_icon_zalmelix
        Promotion -> R.drawable.s5_alert_icon_promotion
        Tip -> R.drawable.s5_alert_icon_tip
        TravelWarning -> R.drawable.s5_alert_icon_travel_warning
        Explorer -> R.drawable.s5_alert_icon_venture
        UpgradeRequired -> R.drawable.s5_alert_icon_upgrade
    }

    /**
     * Only these six types are high priority; every other type, including Warning and Promotion,
     * falls through to false.
     */
    val isHighPriority: Boolean
        get() = when (this) {
            Event, FreeTrial, Suspended, UpgradeRequired, AdvancedSurvey, Discount -> true
            else -> false
        }

    fun getValue(): Int = value

    /**
     * TrialPromotionalOffer, TrialIntroductoryOffer, Promotion and PaidBoost all show the same
     * promotion label.
     */
    fun getLabel(context: Context): String = when (this) {
        SystemNotice -> context.getString(R.string.alert_type_system_notice)
        Warning -> context.getString(R.string.alert_type_warning)
        Event -> context.getString(R.string.alert_type_event)
        Survey -> context.getString(R.string.alert_type_survey)
        News -> context.getString(R.string.alert_type_news)
        AccountNotice -> context.getString(R.string.alert_type_account_notice)
        TrialPromotionalOffer, TrialIntroductoryOffer, Promotion, PaidBoost -> context.getString(R.string.alert_type_promotion)
        Tip -> context.getString(R.string.alert_type_tip)
        FreeTrial -> context.getString(R.string.alert_type_free_trial)
        TravelWarning -> context.getString(R.string.alert_type_travel_warning)
        Explorer -> context.getString(R.string.alert_type_explorer)
        Suspended -> context.getString(R.string.alert_type_suspended)
        UpgradeRequired -> context.getString(R.string.alert_type_upgrade_required)
        AdvancedSurvey -> context.getString(R.string.alert_type_advanced_survey)
        Discount -> context.getString(R.string.alert_type_discount)
    }
}
