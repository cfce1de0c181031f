/*
 * Prefetches every photo of a profile and returns one Completable for them all. For each photo it
 * looks up an image in the factory's primary and secondary sets, and requests both downloads only
 * when both images exist and the photo has both url and secondUrl. Any other photo adds an
 * already-completed Completable. Merging the per-photo Completables means the result finishes only
 * after every photo's requests have.
 */
package com.daldario.viewmodels.profile.view.viewmodel.detail

import images.PhotoImageFactory
import io.reactivex.Completable
import rx.Completables
import users.UserProfile

internal class ProfileDetailViewModelOnFirstAppear1(private val viewModel: ProfileDetailViewModel) :
    Function1<UserProfile, Completable> {
    public override operator fun invoke(profile: UserProfile): Completable {
        val imageFactory: PhotoImageFactory = viewModel.imageFactory
        val photos = profile.photos
        // Sized to the photo count because exactly one Completable is added per photo, skipped
        // photos included.
        val requests = ArrayList<Completable>(photos.size)
        for (photo in photos) {
            var request: Completable
            val primaryImage = imageFactory.primaryImages.imageFor(photo)
            if (primaryImage != null) {
                val secondaryImage = imageFactory.secondaryImages.imageFor(photo)
                if (secondaryImage != null) {
                    val secondUrl: String? = photo.secondUrl
                    val url: String? = photo.url
                    if (secondUrl != null && url != null) {
                        // Load both image variants of the photo together
                        request = Completables.merge(
                            imageFactory.request(primaryImage, url),
                            imageFactory.request(
                                secondaryImage,
                                secondUrl
                            )
                        )
                    } else {
                        request = Completable.complete()
                    }
                } else {
                    request = Completable.complete()
                }
            } else {
                request = Completable.complete()
            }
            requests.add(request)
        }
        // With no photos the list is empty and the merged Completable completes at once.
        return Completable.merge(requests)
    }
}
