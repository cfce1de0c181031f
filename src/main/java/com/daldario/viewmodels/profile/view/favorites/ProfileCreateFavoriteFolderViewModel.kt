/*
 * Holds the streams for the create-folder screen. Validation pushes button states and input
 * errors, a create tap pushes Loading, a failed create emits on subject, and a successful create
 * clears folderNameSubject.
 */
package com.daldario.viewmodels.profile.view.favorites

import io.reactivex.subjects.PublishSubject
import unnamed.ApiResponse
import localdata.Analytics

class ProfileCreateFavoriteFolderViewModel(
    internal val analytics: Analytics
) {

    enum class InputError {
        FolderAlreadyExists
    }
    enum class ButtonState {
        Enabled,
        Disabled,
        Loading
    }

    internal val subject = PublishSubject.create<ApiResponse<*>>()

    /**
     * Serialized so that onNext calls from different threads are delivered one at a time.
     */
    val folderNameSubject = PublishSubject.create<String>().toSerialized()

    internal val errorSubject = PublishSubject.create<ApiResponse<InputError>>().toSerialized()

    internal val buttonStateSubject = PublishSubject.create<ButtonState>().toSerialized()
}
