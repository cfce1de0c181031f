/*
 * Same constant names as IapCardType, but a separate, non-interchangeable type.
 */
package com.daldario.viewmodels.account.timer

enum class AccountTimerType {
    Boost,
    ProPass
}
