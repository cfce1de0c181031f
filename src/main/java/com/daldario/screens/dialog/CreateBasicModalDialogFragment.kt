/*
 * Function reference that creates a new BasicModalDialogFragment each time it is invoked.
 */
package com.daldario.screens.dialog

import kotlin.jvm.internal.FunctionReferenceImpl

// Referenced by a method reference operator ::
internal class CreateBasicModalDialogFragment(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<BasicModalDialogFragment> {
    override fun invoke(): BasicModalDialogFragment {
        // The bound receiver is not used, so every call returns a separate instance.
        return BasicModalDialogFragment()
    }
}
