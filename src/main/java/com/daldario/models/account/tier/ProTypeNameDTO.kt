package com.daldario.models.account.tier

import unnamed.Keyed as MultipleAlbumsComponents

/**
 * Each constant's key stays the same if the constant is renamed; changing a key string changes the
 * value callers see.
 */
enum class ProTypeNameDTO(
    override val key: String
) : MultipleAlbumsComponents {
    FreeTrial("free_trial"),
    PAID_SUBSCRIPTION("paid_subscription"),
    ProPass("pro_pass")
}
