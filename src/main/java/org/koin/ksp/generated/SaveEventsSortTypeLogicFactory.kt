/*
 * Builds a SaveEventsSortTypeLogic for Koin around the EventsSortTypeRepository resolved from the
 * given scope, the same type GetEventsSortTypeLogicFactory asks for.
 */
package org.koin.ksp.generated

import com.daldario.logic.events.SaveEventsSortTypeLogic
import org.koin.core.parameter.ParametersHolder
import Oh.EventsSortTypeRepository
import org.koin.core.scope.Scope

/**
 * invoke forwards to create; parameters are ignored.
 */
internal object SaveEventsSortTypeLogicFactory : Function2<Scope, ParametersHolder, SaveEventsSortTypeLogic> { fun create(it: Scope, params: ParametersHolder) = SaveEventsSortTypeLogic(it.get<EventsSortTypeRepository>()); override fun invoke(p1: Scope, p2: ParametersHolder): SaveEventsSortTypeLogic = create(p1, p2) }
