/*
 * Lists the auto-lock delays in seconds, for example FiveMinutes holds 300, while Default holds
 * -1.
 */
package com.daldario.viewmodels.settings.startuplock.uimodel

enum class StartupLockAutoLockDuration(val seconds: Int) {
    Default(-1),
    Immediately(0),
    ThirtySeconds(30),
    OneMinute(60),
    FiveMinutes(300),
    FifteenMinutes(900),
    ThirtyMinutes(1800),
    OneHour(3600),
    TwoHours(7200);

    companion object
}
