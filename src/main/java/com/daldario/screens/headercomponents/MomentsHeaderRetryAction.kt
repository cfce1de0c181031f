/*
 * Clears the selected item by emitting an event that wraps null.
 */
package com.daldario.screens.headercomponents

import events.ErrorEvent
import com.daldario.viewmodels.moments.send.AvatarActionsViewModel

internal fun momentsHeaderRetryAction(viewModel: AvatarActionsViewModel) = viewModel.selectedItemSubject.onNext(ErrorEvent.of(null))
