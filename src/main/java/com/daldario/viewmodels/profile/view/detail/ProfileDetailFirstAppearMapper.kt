/*
 * When a profile detail first appears, prefetches each visible cached public photo together with
 * its thumbnail and returns one Completable for the whole batch.
 */
package com.daldario.viewmodels.profile.view.detail

import io.reactivex.Completable
import unnamed.User
import unnamed.mergeCompletables

internal class ProfileDetailFirstAppearMapper(private val viewModel: ProfileDetailViewModel) : Function1<User, Completable> {
	override fun invoke(user: User): Completable {
		val prefetcher = viewModel.matchRateRepository
		// Every photo maps to exactly one entry: either a merge of its two prefetches or an empty
		// Completable that completes at once.
		val completables = user.getVisibleCachedPublicProfilePhotos()
			.map { profilePhoto ->
				// Only photos with both requests and both URLs are prefetched
				var completable: Completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
				val photoRequest = prefetcher.photoRequestFactory.create(profilePhoto)
				if (photoRequest != null) {
					// The thumbnail request is only created once a photo request exists.
					val thumbnailRequest = prefetcher.thumbnailRequestFactory.create(profilePhoto)
					if (thumbnailRequest != null) {
						val thumbnailUrl = profilePhoto.thumbnailUrl
						val url = profilePhoto.url
						if (thumbnailUrl != null && url != null) {
							completable = mergeCompletables(
								prefetcher.prefetch(photoRequest, url),
								prefetcher.prefetch(thumbnailRequest, thumbnailUrl)
							)
						}
					}
				}
				completable
			}
		// Completes when every per-photo Completable completes. With three photos, one lacking a
		// thumbnail URL, four prefetches run and that photo contributes an empty Completable; no
		// photos completes immediately.
		return io.reactivex.Completable.merge(completables)
	}
}
