/*
 * Pushes each intro UI model into the BehaviorSubject kept as the function reference's receiver,
 * so new subscribers also receive the most recent model.
 */
package com.daldario.viewmodels.profileeditor.intro

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.IntroUiModel

// Bound reference that forwards each UI model to the subject's onNext
internal class ProfileEditorIntroObserveUiModelReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<IntroUiModel, Unit> {
    override fun invoke(p1: IntroUiModel) {
        // The cast is unchecked, and a receiver of any other class throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (this.receiver as BehaviorSubject<IntroUiModel>).onNext(p1)
    }
}
