/*
 * Pushes each body stats UI model into the BehaviorSubject stored as the function reference's
 * receiver, so subscribers that join late also get the latest model.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BodyStatsUiModel

// Bound reference that forwards each UI model to the subject's onNext
internal class ProfileEditorBodyStatsObserveUiModelReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<BodyStatsUiModel, Unit> {
    override fun invoke(p1: BodyStatsUiModel) {
        // If the receiver is not a BehaviorSubject, this line throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (this.receiver as BehaviorSubject<BodyStatsUiModel>).onNext(p1)
    }
}
