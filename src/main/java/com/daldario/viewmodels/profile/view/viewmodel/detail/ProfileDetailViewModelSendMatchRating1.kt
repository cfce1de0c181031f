/*
 * Builds the Completable that sends or clears the user's match rating on a profile. If the chosen
 * rating is the one the profile already has, it records a "rating_unset" analytics event and
 * deletes the rating through the rating repository's data source. Any other choice records
 * "rating_yes" for Definitely or "rating_no" otherwise, then posts the rating through the
 * post-rating use case. Analytics are tracked as soon as invoke runs, while the network call and
 * its callbacks wait for the caller to subscribe.
 */
package com.daldario.viewmodels.profile.view.viewmodel.detail

import adapters.ConsumerAdapter
import callbacks.PostRatingCallback
import com.appspot.scruffapp.features.chat.ModalType
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.profile.enums.ProfileRating
import consumers.CallbackConsumer
import events.AnalyticsEvent
import handlers.PostRatingErrorCallback
import io.reactivex.Completable
import rating.DeleteRatingCallback
import rating.PostRatingUseCase
import rating.RatingRepository
import ratingdata.RatingDataSourceCallback
import users.UserProfile

internal class ProfileDetailViewModelSendMatchRating1(
    private val rating: ProfileRating,
    private val viewModel: ProfileDetailViewModel
) : Function1<UserProfile, Completable> {
    public override operator fun invoke(profile: UserProfile): Completable {
        var completable: Completable
        // Choosing the rating the user already has removes it
        if (profile.rating == rating) {
            // The event attribute uses viewModel.profile.id, whereas the delete below acts on the
            // profile passed to invoke.
            viewModel.analytics.track(
                AnalyticsEvent(
                    AppEventCategory.Match,
                    "rating_unset",
                    ModalType.singletonMapOf("target_profile_id", viewModel.profile.id)
                )
            )
            val ratingRepository: RatingRepository = viewModel.ratingRepository
            val dataSource = ratingRepository.ratingDataSource
            // On failure the data-source callback runs before the repository's error callback,
            // since doOnError handlers fire in the order they are chained. The repository callback
            // built with 0 runs when the caller subscribes.
            completable = dataSource.api.deleteRate(profile)
                .doOnError(ConsumerAdapter(RatingDataSourceCallback(dataSource, 0), 11))
                .doOnSubscribe(CallbackConsumer(DeleteRatingCallback(ratingRepository, profile, 0), 5))
                .doOnError(CallbackConsumer(DeleteRatingCallback(ratingRepository, profile, 1), 6))
        } else {
            val ratingEvent: String
            val analytics = viewModel.analytics
            // Example: if the profile holds a different rating and the choice is Definitely, the
            // event is "rating_yes". Every other rating value falls to the next branch.
            if (rating == ProfileRating.Definitely) {
                ratingEvent = "rating_yes"
                val attributes: Map<String, Any?> =
                    ModalType.singletonMapOf("target_profile_id", viewModel.profile.id)
                val event = AnalyticsEvent(
                    AppEventCategory.Match,
                    ratingEvent,
                    attributes
                )
                analytics.track(event)
                val postRatingUseCase: PostRatingUseCase = viewModel.postRatingUseCase
                val dataSource = postRatingUseCase.ratingDataSource
                // Same chain as the delete path: the data-source error handler, then the use
                // case's subscribe callback, then its error callback.
                completable = dataSource.api.postRate(profile, rating)
                    .doOnError(ConsumerAdapter(RatingDataSourceCallback(dataSource, 1), 12))
                    .doOnSubscribe(CallbackConsumer(PostRatingCallback(postRatingUseCase, profile, rating, 5), 7))
                    .doOnError(CallbackConsumer(PostRatingErrorCallback(22, postRatingUseCase, profile), 8))
            } else {
                ratingEvent = "rating_no"
                val attributes: Map<String, Any?> =
                    ModalType.singletonMapOf("target_profile_id", viewModel.profile.id)
                val event = AnalyticsEvent(
                    AppEventCategory.Match,
                    ratingEvent,
                    attributes
                )
                analytics.track(event)
                val postRatingUseCase: PostRatingUseCase = viewModel.postRatingUseCase
                val dataSource = postRatingUseCase.ratingDataSource
                // Identical to the Definitely branch except for the event name.
                completable = dataSource.api.postRate(profile, rating)
                    .doOnError(ConsumerAdapter(RatingDataSourceCallback(dataSource, 1), 12))
                    .doOnSubscribe(CallbackConsumer(PostRatingCallback(postRatingUseCase, profile, rating, 5), 7))
                    .doOnError(CallbackConsumer(PostRatingErrorCallback(22, postRatingUseCase, profile), 8))
            }
        }
        return completable
    }
}
