package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassState

/** The pro pass drawer state after the purchase failed. */
object Failed : ProPassState()
