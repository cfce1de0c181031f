package com.daldario.viewmodels.store.consumables.propass

/**
 * The pro pass drawer's view model under the name the drawer composable and the drawer fragment's
 * lazy view model lookup use.
 */
typealias ProPassViewModel = ProPassDrawerViewModel
