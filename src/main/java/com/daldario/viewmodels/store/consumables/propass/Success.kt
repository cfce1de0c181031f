package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassState

/** The pro pass drawer state after the purchase went through; the drawer closes on it. */
object Success : ProPassState()
