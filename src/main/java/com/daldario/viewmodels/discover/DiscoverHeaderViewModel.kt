/*
 * Exposes two streams from the banner repository. state turns each list of header items into UI
 * models. Profile items become an avatar built from the photo URL builder, or a placeholder when
 * there is no photo. navigationEvent turns each deep-link request into a route and delivers it on
 * the main-thread scheduler.
 */
package com.daldario.viewmodels.discover

import io.reactivex.Observable

class DiscoverHeaderViewModel(
    bannerRepository: BannerRepository,
    router: SessionStore<Throwable>,
    private val headerUIMapper: DiscoverHeaderUIMapper,
    schedulerProvider: SchedulerProvider
) {
    private val appRouter = router

    val state = bannerRepository
        .observeHeaderState()
        .map { items ->
            items.map { item ->
                when (item) {
                    is DiscoverHeaderItem.Search -> DiscoverHeaderUIModel.Search
                    is DiscoverHeaderItem.Filter -> DiscoverHeaderUIModel.Filter
                    is DiscoverHeaderItem.Profile -> {
                        // The photo URL is built from the photo, the owner's profile id and the
                        // owner's photo version. The last two arguments are passed as null.
                        val avatarMapper = headerUIMapper.avatarMapper
                        val avatar = item.avatar
                        val photo = avatar.photo
                        if (photo != null) {
                            val owner = avatar.owner
                            DiscoverHeaderUIModel.Avatar(
                                listOf(
                                    avatarMapper.photoUrlBuilder.build(
                                        photo,
                                        owner.profileId,
                                        owner.photoVersion,
                                        null,
                                        null
                                    )
                                )
                            )
                        } else {
                            DiscoverHeaderUIModel.AvatarPlaceholder
                        }
                    }
                    is DiscoverHeaderItem.Location -> DiscoverHeaderUIModel.Location
                    is DiscoverHeaderItem.Upgrade -> DiscoverHeaderUIModel.Upgrade
                }
            }
        }
        .onErrorResumeNext { t: Throwable ->
            appRouter.getConsumer().accept(t)
            // After an error, the stream emits one empty list and then completes. The header stays
            // empty and receives no further repository updates.
            Observable.just(emptyList<DiscoverHeaderUIModel>())
        }

    /**
     * Destructuring takes only the first component of each request as the path.
     */
    val navigationEvent = bannerRepository
        .observeDeepLinkRequests()
        .map { (path) -> DeepLinkRoute(path = path) }
        .observeOn(schedulerProvider.mainThreadScheduler)
}
