/*
 * A function reference that forwards a chosen SortOption to onSortOptionSelected on its
 * SortOptionsViewModel receiver.
 */
package com.daldario.screens.events

import com.daldario.viewmodels.events.SortOptionsViewModel
import com.daldario.viewmodels.sort.uimodel.SortOption
import kotlin.jvm.internal.FunctionReferenceImpl

private class SortOptionsAdapterSelectRef(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    owner: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, owner, signature, flags),
    Function1<SortOption, Unit> {
    /**
     * The receiver must be a SortOptionsViewModel, otherwise the cast throws. The item is passed
     * on unchanged.
     */
    override fun invoke(item: SortOption) {
        (this.receiver as SortOptionsViewModel).onSortOptionSelected(item)
        return
    }

}
