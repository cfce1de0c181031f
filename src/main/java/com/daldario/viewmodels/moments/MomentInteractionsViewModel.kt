package com.daldario.viewmodels.moments

/** The moment controls view model (woof and tap-in on a moment), under the name its callbacks use. */
typealias MomentInteractionsViewModel = MomentsControlsViewModel
