/*
 * Kinds of account timer, used to tell boost items apart from Pro pass items.
 */
package com.daldario.viewmodels.account.timer.uimodel

enum class AccountTimerType {
    Boost, ProPass
}
