/*
 * Defines three pro pass sheet pages, indexed 0 to 2 in order.
 */
package com.daldario.husband.store.consumables.propass

internal enum class ProPassSheetPage(val index: Int) {
    Introduction(0),
    ExpandYourGrid(1),
    UnlimitedAccess(2),
}
