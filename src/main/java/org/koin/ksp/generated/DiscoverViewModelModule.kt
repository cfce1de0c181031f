/*
 * Registers the discover feed view model and its view-state holder into a scope. Each request
 * builds a new DiscoverFeedViewModel, while all of them in one scope instance share a single
 * ViewStateHolder.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.discover.DiscoverFeedViewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import unnamed.CellsPerRowSource
import unnamed.DiscoverViewModelContract
import unnamed.FeedStore
import unnamed.PayloadHolder
import unnamed.SizeClassResolver
import unnamed.ViewStateHolder

internal object DiscoverViewModelModule : Function1<ScopeDSL, Unit> {
	override fun invoke(configuration: ScopeDSL) {
		with(configuration) {
			// Both this holder and the view model resolve SizeClassResolver from the same scope.
			scoped { ViewStateHolder(get(SizeClassResolver::class, null, null)) }
			factory { DiscoverFeedViewModel(get(FeedStore::class, null, null), get(CellsPerRowSource::class, null, null), get(PayloadHolder::class, null, null), get(ViewStateHolder::class, null, null), get(SizeClassResolver::class, null, null)) } bind DiscoverViewModelContract::class
		}
	}
}
