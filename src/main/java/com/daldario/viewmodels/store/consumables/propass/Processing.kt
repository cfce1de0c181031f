package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassState

/** The pro pass drawer state while a purchase is being paid; the drawer cannot be dismissed then. */
object Processing : ProPassState()
