/*
 * Builds a ProfileStrengthViewModel for Koin by resolving five use cases from the calling scope:
 * pinned exercises, attribute schema, session details, workout and recent exercise attributes.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.ProfileStrengthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import recent.RecentExerciseAttributesUseCase
import schema.ExerciseAttributeSchemaUseCase
import session.GetSessionDetailsUseCase
import session.PinnedExercisesUseCase
import workout.GetWorkoutUseCase

internal object ProfileStrengthViewModelDefinition : Function2<Scope, ParametersHolder, ProfileStrengthViewModel> {
        /**
         * Each get looks up its type in this scope and throws if none is found. The positional
         * order here must stay in step with the constructor's parameter order.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): ProfileStrengthViewModel =
                ProfileStrengthViewModel(p1.get<PinnedExercisesUseCase>(),
			p1.get<ExerciseAttributeSchemaUseCase>(),
			p1.get<GetSessionDetailsUseCase>(), p1.get<GetWorkoutUseCase>(),
			p1.get<RecentExerciseAttributesUseCase>())
    }
