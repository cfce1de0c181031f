/*
 * Lists the trial lengths offered in the grant menu, each with its length in days.
 */
package com.daldario.viewmodels.profile.view.header.uimodel

@Suppress("MagicNumber")
enum class ProfileGrantTrialMenuUIModel(val inDays: Int) {
    ThreeDays(3),
    OneWeek(7),
    OneMonth(30),
    ThreeMonths(90),
    SixMonths(180),
    OneYear(365),
}
