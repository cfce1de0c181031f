/*
 * Function that hands each account UI model to the given Subject's onNext through Kotlin
 * delegation.
 */
package com.daldario.viewmodels.profileeditor.account

import io.reactivex.subjects.Subject
import unnamed.ProfileEditorAccountUIModel

internal class ProfileEditorAccountSubjectForwarder(receiver: Subject<ProfileEditorAccountUIModel>) :
    Function1<ProfileEditorAccountUIModel, Unit> by receiver::onNext
