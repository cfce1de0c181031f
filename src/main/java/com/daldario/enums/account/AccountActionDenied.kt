/*
 * Account requirements that can block an action; plain constants without stored values.
 */
package com.daldario.enums.account

enum class AccountActionDenied {
    OnlineRequired,
    EnabledProfileRequired,
    ProRequired
}
