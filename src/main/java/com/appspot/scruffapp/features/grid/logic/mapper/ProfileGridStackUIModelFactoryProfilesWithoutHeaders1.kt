/*
 * Wraps a RecommendationModel, imported here under the alias UserStackUIModel, in a
 * RecommendationStack through its constructor.
 */
package com.appspot.scruffapp.features.grid.logic.mapper

import unnamed.RecommendationModel as UserStackUIModel
import unnamed.RecommendationStack

private object ProfileGridStackUIModelFactoryProfilesWithoutHeaders1 : Function1<UserStackUIModel, RecommendationStack> {
    override fun invoke(p1: UserStackUIModel): RecommendationStack = RecommendationStack(p1)
}
