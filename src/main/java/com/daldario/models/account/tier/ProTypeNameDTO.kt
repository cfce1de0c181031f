/*
 * Pro subscription types, each exposing its snake_case string key through Keyed.
 */
package com.daldario.models.account.tier

import unnamed.Keyed

enum class ProTypeNameDTO(
    override val key: String
) : Keyed {
    FreeTrial("free_trial"),
    PAID_SUBSCRIPTION("paid_subscription"),
    ProPass("pro_pass")
}
