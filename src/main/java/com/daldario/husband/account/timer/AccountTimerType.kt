/*
 * Identifies which countdown an account timer belongs to.
 */
package com.daldario.husband.account.timer

enum class AccountTimerType {
    BOOST, ProPass
}
