/*
 * Turns each trigger into an observable of the page subject's first emitted index, which completes
 * after that one value.
 */
package com.daldario.viewmodels.profile.view.pager

import io.reactivex.Observable

internal class PageTakeOneHandler(private val viewModel: ProfilePagerViewModel) : (Unit) -> Observable<Int> {
    override fun invoke(unit: Unit): Observable<Int> = viewModel.pageSubject.take(1)
}
