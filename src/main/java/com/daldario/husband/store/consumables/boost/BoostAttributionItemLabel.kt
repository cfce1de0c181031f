/*
 * Declares four fixed labels: Looks, Woofs, Unlocks and Chats.
 */
package com.daldario.husband.store.consumables.boost

enum class BoostAttributionItemLabel {
    Looks,
    Woofs,
    Unlocks,
    Chats
}
