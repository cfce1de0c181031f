/*
 * Trial lengths for the grant menu, each holding its day count.
 */
package com.daldario.viewmodels.profile.view.viewmodel.header.admin

enum class ProfileGrantTrialMenuUIModel(val inDays: Int) {
    ThreeDays(3),
    OneWeek(7),
    OneMonth(30),
    ThreeMonths(90),
    SixMonths(180),
    OneYear(365)
}
