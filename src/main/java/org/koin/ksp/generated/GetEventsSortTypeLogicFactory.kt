/*
 * Builds a GetEventsSortTypeLogic for Koin around the EventsSortTypeRepository resolved from the
 * given scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.events.GetEventsSortTypeLogic
import org.koin.core.parameter.ParametersHolder
import Oh.EventsSortTypeRepository
import org.koin.core.scope.Scope

/**
 * SaveEventsSortTypeLogicFactory asks for the same repository type; parameters are ignored.
 */
internal object GetEventsSortTypeLogicFactory : Function2<Scope, ParametersHolder, GetEventsSortTypeLogic> { fun create(it: Scope, params: ParametersHolder) = GetEventsSortTypeLogic(it.get<EventsSortTypeRepository>()); override fun invoke(p1: Scope, p2: ParametersHolder): GetEventsSortTypeLogic = create(p1, p2) }
