package org.koin.ksp.generated

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import com.daldario.viewmodels.buildabear.BuildABearViewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import org.koin.dsl.binds
import unnamed.BaseStateHolder
import unnamed.StateMarker

/**
 * Scope block registering the build-a-bear view model factories and their bound types.
 */
val BuildABearModuleDefinition: ScopeDSL.() -> Unit = {
	factory { BuildABearFeedbackViewModel(get(),get(),get(),get(),get()) } bind BaseStateHolder::class
	factory { BuildABearRecordingViewModel(get(),get(),get()) } bind BaseStateHolder::class
	factory { BuildABearViewModel(get(),get(),get(),get()) } binds arrayOf(BaseStateHolder::class, StateMarker::class)
}
