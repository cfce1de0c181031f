/*
 * Turns the discover feed into grid results and pushes them through a shared cells-per-row holder
 * subject. The constructor first emits an initial loading result with the current column count,
 * then subscribes to the repository feed on a new-thread scheduler. Each feed state becomes an
 * empty result or a full result whose profiles are numbered across all sections.
 * updateCellsPerRowCount later re-reads one result and re-emits it only if the grid's column count
 * has changed. Errors from both paths are forwarded to errorSubject.
 */
package com.daldario.viewmodels.discover

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class DiscoverFeedViewModel(
    private val cellsPerRowHolder: CountProvider.Holder,
    private val resourceProvider: ResourceProvider,
    private val layoutSettings: LayoutSettings,
    schedulerProvider: SchedulerProvider,
    discoverFeedRepository: DiscoverFeedRepository,
) {
    /**
     * A PublishSubject does not replay, so errors raised before a screen subscribes to
     * getErrorSubject are not delivered to it.
     */
    private val errorSubject = PublishSubject.create<Throwable>()

    private val disposables = CompositeDisposable()

    fun getErrorSubject(): Observable<Throwable> = errorSubject

    /**
     * Ends the feed subscription. Call when the owning screen is destroyed.
     */
    fun dispose() {
        disposables.clear()
    }

    init {
        // This emission comes before the feed subscription, so observers of the holder get a
        // loading result with a column count before any feed data arrives.
        cellsPerRowHolder.subject.onNext(InitialLoadingResult(resourceProvider.gridSettings().cellsPerRow(null)))
        setupSubscriptions(discoverFeedRepository, schedulerProvider)
    }

    private fun setupSubscriptions(
        discoverFeedRepository: DiscoverFeedRepository,
        schedulerProvider: SchedulerProvider,
    ) {
        disposables.add(
            discoverFeedRepository
                .observeFeed()
                .subscribeOn(schedulerProvider.newThreadScheduler)
                .subscribe(
                    SetupSubscriptions1(this),
                    { errorSubject.onNext(it) },
                )
        )
    }

    /**
     * take(1) reads only the first result this subscriber receives and then unsubscribes. The
     * actual re-emit decision happens in UpdateCellsPerRowCount1.
     */
    fun updateCellsPerRowCount() {
        cellsPerRowHolder.subject
            .take(1)
            .subscribe(
                UpdateCellsPerRowCount1(this),
                { errorSubject.onNext(it) },
            )
    }

    fun getCellsPerRowCount(): Observable<CountProvider> = cellsPerRowHolder.getChangeObservable()

    // Re-emits the current state only when the number of cells per row has changed.
    private class UpdateCellsPerRowCount1(
        private val viewModel: DiscoverFeedViewModel,
    ) : Function1<SectionLogicResult, Unit> {
        override fun invoke(it: SectionLogicResult) {
            when (it) {
                is InitialLoadingResult -> {
                    val cellsPerRow = viewModel.resourceProvider.gridSettings().cellsPerRow(null)
                    // For example, if the held result has count 2 and the grid now reports 3, the
                    // loading result is emitted again with 3. If both are equal, nothing is
                    // emitted.
                    if (it.count != cellsPerRow) {
                        viewModel.cellsPerRowHolder.subject.onNext(InitialLoadingResult(cellsPerRow))
                    }
                }

                is FeedEmptyResult -> {
                    val cellsPerRow = viewModel.resourceProvider.gridSettings().cellsPerRow(null)
                    if (it.count != cellsPerRow) {
                        viewModel.cellsPerRowHolder.subject.onNext(FeedEmptyResult(cellsPerRow))
                    }
                }

                is FeedResult -> {
                    val cellsPerRow = viewModel.resourceProvider.gridSettings().cellsPerRow(null)
                    if (it.count != cellsPerRow) {
                        // Only count changes. Items, sections and location are reused, so the
                        // profile positions computed when the feed loaded stay as they were.
                        viewModel.cellsPerRowHolder.subject.onNext(
                            FeedResult(
                                items = it.items,
                                sections = it.sections,
                                location = it.location,
                                count = cellsPerRow
                            )
                        )
                    }
                }
            }
        }
    }

    private class SetupSubscriptions1(
        private val viewModel: DiscoverFeedViewModel,
    ) : Function1<FeedState, Unit> {
        override fun invoke(it: FeedState) {
            // The column count is read once per feed state, before the when, and is used for both
            // result kinds.
            val cellsPerRow = viewModel.resourceProvider.gridSettings().cellsPerRow(null)
            when (it) {
                is FeedEmpty -> {
                    viewModel.cellsPerRowHolder.subject.onNext(FeedEmptyResult(cellsPerRow))
                }

                is FeedLoaded -> {
                    // Item positions continue across sections.
                    var offset = 0
                    // For example, a stack of 3 profiles gets positions 0 to 2, and a following
                    // grid of 2 gets 3 and 4.
                    val sectionModels = it.items
                        .map {
                            when (it) {
                                is ProfileStack -> {
                                    val stack = it.profileStack
                                    ProfileGridStackUIModel(
                                        id = ProfileStackId(stack.id),
                                        header = ProfileGridHeader(
                                            title = stack.name,
                                            caption = stack.description
                                        ),
                                        items = stack
                                            .profiles
                                            .mapIndexed { index: Int, profile: Profile ->
                                                viewModel.layoutSettings.getPayload()
                                                    .toItem(profile, index + offset, Int.MAX_VALUE, null)
                                            }
                                    ).also {
                                        // The offset is advanced in also, after this section's
                                        // items are built, so the section's own indices start at
                                        // the old offset.
                                        offset += stack.profiles.size
                                    }
                                }
                                is GridBase -> {
                                    val grid = it.grid
                                    ProfileGridStackUIModel(
                                        id = GridStackId(grid.deepLink),
                                        header = ProfileGridHeader(
                                            title = grid.title,
                                            caption = grid.moreTitle
                                        ),
                                        items = grid
                                            .profiles
                                            .mapIndexed { index: Int, profile: Profile ->
                                                viewModel.layoutSettings.getPayload()
                                                    .toItem(profile, index + offset, Int.MAX_VALUE, null)
                                            }
                                    ).also {
                                        offset += grid.profiles.size
                                    }
                                }
                            }
                        }
                    // The raw items are passed on together with the mapped sections, so consumers
                    // of FeedResult can use either.
                    viewModel.cellsPerRowHolder.subject.onNext(
                        FeedResult(
                            items = it.items,
                            sections = sectionModels,
                            location = it.location,
                            count = cellsPerRow
                        )
                    )
                }
            }
        }
    }
}
