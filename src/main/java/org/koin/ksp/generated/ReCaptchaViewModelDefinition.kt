package org.koin.ksp.generated

import com.daldario.viewmodels.recaptcha.ReCaptchaViewModel
import unnamed.AnalyticsLogger
import unnamed.CaptchaRepository
import unnamed.DependencyScope
import unnamed.ScopeParams
import unnamed.SchedulerProvider

/**
 * ReCaptchaViewModel
 */
internal val ReCaptchaViewModelDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, ReCaptchaViewModel> = fun DependencyScope.(it: ScopeParams): ReCaptchaViewModel= ReCaptchaViewModel(analyticsLogger = get(AnalyticsLogger::class, null, null), captchaRepository = get(CaptchaRepository::class, null, null), dispatchers = get(SchedulerProvider::class, null, null))
