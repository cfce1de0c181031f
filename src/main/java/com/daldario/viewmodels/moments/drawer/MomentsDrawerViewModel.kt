package com.daldario.viewmodels.moments.drawer

/** The tap-in moments drawer view model, under the name its callbacks use. */
typealias MomentsDrawerViewModel = MomentsTapInDrawerViewModel
