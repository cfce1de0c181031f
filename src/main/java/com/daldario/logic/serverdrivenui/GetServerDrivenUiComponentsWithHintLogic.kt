/*
 * Filters a stream of optional server-driven UI components so that their hint stays only while the
 * hint check allows it. switchMap drops the check for older components as soon as new ones arrive.
 */
package com.daldario.logic.serverdrivenui

import Lg.ServerDrivenUiComponents
import com.daldario.logic.hint.ShouldShowIdentifiableHintLogic
import io.reactivex.Observable
import com.daldario.utils.Optional

class GetServerDrivenUiComponentsWithHintLogic(
    private val shouldShowHint: ShouldShowIdentifiableHintLogic
) {
    /**
     * Removes the [Hint] from the [ServerDrivenUiComponents]
     * when it should not be shown.
     */
    fun withOptionalHint(headerComponents: Observable<Optional<ServerDrivenUiComponents>>): Observable<Optional<ServerDrivenUiComponents>> {
        return headerComponents.switchMap { optionalHeaderComponents ->
            optionalHeaderComponents.value?.let { components ->
                shouldShowHint.shouldShow(
                    components.hint?.id.toString()
                ).map { shouldShowHint ->
                    if (shouldShowHint) {
                        optionalHeaderComponents
                    } else {
                        // Emits a copy with only the hint cleared, so the other components still
                        // come through. An empty Optional never reaches this point and is
                        // re-emitted unchanged.
                        Optional(components.copy(hint = null))
                    }
                }
            } ?: Observable.just(optionalHeaderComponents)
        }
    }
}
