package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassState

/** The pro pass drawer state once the user cancelled; the drawer closes on it. */
object Dismissed : ProPassState()
