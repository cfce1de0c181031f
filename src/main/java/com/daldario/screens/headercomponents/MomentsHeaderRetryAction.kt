package com.daldario.screens.headercomponents

import androidx.lifecycle.i1_2
import com.daldario.viewmodels.moments.send.AvatarActionsViewModel

/**
 * Same call with null and the selected item subject as the dismiss action makes.
 */
internal fun momentsHeaderRetryAction(viewModel: AvatarActionsViewModel) = i1_2.z(null, viewModel.selectedItemSubject)
