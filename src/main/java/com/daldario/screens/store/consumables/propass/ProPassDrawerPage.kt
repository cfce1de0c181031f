/*
 * Lists the drawer pages; each index is the constant's zero-based declaration position.
 */
package com.daldario.screens.store.consumables.propass

enum class ProPassDrawerPage(val index: Int) {
  Introduction(0),
  ExpandYourGrid(1),
  UnlimitedAccess(2)
}
