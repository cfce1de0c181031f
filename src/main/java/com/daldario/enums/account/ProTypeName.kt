/*
 * Pro types, each mapped to a snake_case string key through Keyed.
 */
package com.daldario.enums.account

import unnamed.Keyed

enum class ProTypeName(override val key: String) : Keyed {
    FreeTrial("free_trial"),
    PAID_SUBSCRIPTION("paid_subscription"),
    ProPass("pro_pass"),
}
