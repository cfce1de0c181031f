/*
 * Exposes how many users the mediator holds, recomputed on each emission of its users stream, so
 * the count follows every merge, toggle, removal or clear.
 */
package com.daldario.husband.albums.unlockedfor.viewmodel

import com.daldario.husband.albums.unlockedfor.mediator.UnlockedForMediator
import io.reactivex.Observable
import com.daldario.utils.Optional
import com.daldario.utils.toOptional
import com.appspot.scruffapp.base.BaseViewModel

class UnlockedForCountViewModel(
    mediator: UnlockedForMediator
) : BaseViewModel() {

    val sharedWithCount: Observable<Optional<Int>> = mediator.users.map { unlockedUsers ->
        when {
            // An absent list stays absent rather than becoming 0, while a present but empty list
            // gives a count of 0.
            unlockedUsers.isEmpty -> Optional.empty()
            else -> unlockedUsers.value?.size.toOptional()
        }
    }
}
