package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassState

/** The pro pass drawer state before the view model has emitted anything. */
object Initial : ProPassState()
