package org.koin.ksp.generated

import com.daldario.viewmodels.recaptcha.ReCaptchaViewModel
import unnamed.AnalyticsLogger
import unnamed.CaptchaRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider

/**
 * ReCaptchaViewModel
 */
internal val ReCaptchaViewModelDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ReCaptchaViewModel> = fun Scope.(it: ParametersHolder): ReCaptchaViewModel= ReCaptchaViewModel(analyticsLogger = get(AnalyticsLogger::class, null, null), captchaRepository = get(CaptchaRepository::class, null, null), dispatchers = get(SchedulerProvider::class, null, null))
