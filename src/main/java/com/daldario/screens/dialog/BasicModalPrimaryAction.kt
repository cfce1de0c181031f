/*
 * Runs the primary action of a loaded basic modal and then hides it, using the view model of the
 * BasicModalDialogFragment held as this reference's receiver.
 */
package com.daldario.screens.dialog

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.HiddenState
import unnamed.LoadedState

// Referenced by a method reference operator ::
internal class BasicModalPrimaryAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit {
        (this.receiver as BasicModalDialogFragment).viewModel.value.apply {
            (this.goToNextStep() as? LoadedState)?.dialogUiState?.primaryAction?.invoke()
            // HiddenState is emitted even when goToNextStep gives no LoadedState or no primary
            // action, so the modal always closes.
            this.stateSubject.onNext(HiddenState)
        }
        return Unit
    }
}
