/*
 * Holds the favorites screen's error stream and the Close/Done values that FavoritesStateCombiner
 * picks for the fixed button.
 */
package com.daldario.viewmodels.profile.view.favorites

import io.reactivex.subjects.PublishSubject
import unnamed.ApiResponse

class ProfileFavoritesViewModel {

    val errorHandler = PublishSubject.create<ApiResponse<Throwable>>()

    enum class FixedButton {
        Close,
        Done
    }
}
