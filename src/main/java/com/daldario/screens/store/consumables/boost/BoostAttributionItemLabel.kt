/*
 * A fixed set of four labels naming kinds of boost attribution item.
 */
package com.daldario.screens.store.consumables.boost

enum class BoostAttributionItemLabel {
    Looks,
    Woofs,
    Unlocks,
    Chats,
}
