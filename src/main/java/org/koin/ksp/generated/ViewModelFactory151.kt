package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EngineHolder
import unnamed.NavigatorWrapper
import org.koin.core.parameter.ParametersHolder
import unnamed.ReportLogic
import unnamed.ReportViewModel
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker

/**
 * KOIN
 *
 * Factory for [ReportViewModel]
 */
internal object ViewModelFactory151 : Lambda(2), Function2  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Three lookups run in argument order. The argument named reportHandler receives a
		// ReportLogic, not a ReportHandler, so the scope must supply a ReportLogic for it.
		return ReportViewModel(sourceScreenTracker = scope.get(EngineHolder.engine.b(SourceScreenTracker::class.java), null, null)  as SourceScreenTracker,navigatorWrapper = scope.get(EngineHolder.engine.b(NavigatorWrapper::class.java), null, null)  as NavigatorWrapper,reportHandler = scope.get(EngineHolder.engine.b(ReportLogic::class.java), null, null)  as ReportLogic)
	}
}
