/*
 * Builds the Completable that rates or unrates a user from profile detail. Choosing the rating the
 * user already has unsets it, while any other rating posts the new value. Each branch first tracks
 * a Match-category event for the viewed profile, then wraps the repository API call with callbacks
 * from the matching rating logic.
 */
package com.daldario.viewmodels.profile.view.detail

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.profile.ProfileRating
import io.reactivex.Completable
import io.reactivex.internal.functions.Functions
import unnamed.LambdaDispatcher
import unnamed.MultiActionCallback
import unnamed.MultiLambda
import unnamed.ProfileActionErrorEvent
import unnamed.RatingDeleteAction
import unnamed.RatingRepositoryAction
import unnamed.RatingResultMapper
import unnamed.TypeTaggedCallback
import unnamed.User

internal class ProfileDetailRatingSender(
	private val rating: ProfileRating,
	private val viewModel: ProfileDetailViewModel
) : Function1<User, Completable> {
	override fun invoke(user: User) =
		if (user.myRating == rating) {
			// Tracking runs when invoke is called, not when the returned Completable is
			// subscribed, so the event is recorded even if that Completable is never subscribed.
			viewModel.cache.trackEvent(
				ProfileActionErrorEvent(
					action = "rating_unset",
					properties = mapOf("target_profile_id" to viewModel.profile.remoteId),
					category = AppEventCategory.Match
				)
			)

			val unsetRatingLogic = viewModel.unsetRatingLogic
			val repository = unsetRatingLogic.repository
			// The delete call uses only the user's remote id and rating context.
			val deleteRate = repository.api.deleteRate(user.remoteId, user.ratingContext)
				.e(TypeTaggedCallback(RatingRepositoryAction(repository, 0), 19))
			// In CompletablePeek the second argument is the onSubscribe hook, so the delete
			// callback runs as soon as the request is subscribed, before any result arrives; the
			// error consumer and the remaining actions are no-ops.
			io.reactivex.internal.operators.completable.CompletablePeek(deleteRate, MultiActionCallback(RatingDeleteAction(unsetRatingLogic, user, 0), 16), Functions.emptyConsumer<Any?>(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
				.e(MultiActionCallback(RatingDeleteAction(unsetRatingLogic, user, 1), 17))
		} else {
			// Yes maps to rating_yes, and every other rating value maps to rating_no.
			val action = when (rating) {
				ProfileRating.Yes -> "rating_yes"
				else -> "rating_no"
			}

			viewModel.cache.trackEvent(
				ProfileActionErrorEvent(
					action = action,
					properties = mapOf("target_profile_id" to viewModel.profile.remoteId),
					category = AppEventCategory.Match
				)
			)

			val sendRatingLogic = viewModel.sendRatingLogic
			val repository = sendRatingLogic.repository
			// Unlike the delete call, the post also sends the user's rating source, origin and
			// placement along with the chosen rating.
			val postRate = repository.api.postRate(
				user.remoteId,
				user.ratingSource,
				user.ratingOrigin,
				user.ratingPlacement,
				user.ratingContext,
				rating
			)
				.e(TypeTaggedCallback(RatingRepositoryAction(repository, 1), 20))
			// Uses the same peek layout as the unset branch: the send logic's callback runs on
			// subscribe, and a result callback built from the same logic and user is chained after
			// it.
			io.reactivex.internal.operators.completable.CompletablePeek(postRate, LambdaDispatcher(MultiLambda(sendRatingLogic, user, rating, 13), 27), Functions.emptyConsumer<Any?>(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
				.e(LambdaDispatcher(RatingResultMapper(sendRatingLogic, user, 29), 28))
		}
}
