/*
 * Registers the first-run and sign-in view models into a scope block. Applying the object to a
 * ScopeDSL adds four factories and one scoped ScreenStateSubjects, so every view model built
 * within one scope instance shares a single ScreenStateSubjects.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.firstrun.FirstRunViewModel
import com.daldario.viewmodels.signin.login.LoginViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkAuthenticationViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import unnamed.AuthInteractor
import unnamed.ConfigSource
import unnamed.FirstRunInteractor
import unnamed.FirstRunViewModelContract
import unnamed.LoggerProvider
import unnamed.LoginValueHolder
import unnamed.MagicLinkService
import unnamed.ScreenStateSubjects
import unnamed.SessionManager
import unnamed.SignInErrors
import unnamed.SignInValueHolder
import unnamed.SignInViewModelContract
import unnamed.SourceScreenTracker

internal object AuthViewModelModule : Function1<ScopeDSL, Unit> {
	override fun invoke(configuration: ScopeDSL) {
		with(configuration) {
			// Each get passes a null qualifier and null parameters, so a dependency is matched by
			// class alone, and a type with no reachable definition makes Koin throw on resolution.
			factory { FirstRunViewModel(get(FirstRunInteractor::class, null, null), get(SourceScreenTracker::class, null, null), get(ScreenStateSubjects::class, null, null)) } bind FirstRunViewModelContract::class
			factory { LoginViewModel(get(ScreenStateSubjects::class, null, null), get(AuthInteractor::class, null, null), get(LoginValueHolder::class, null, null), get(ConfigSource::class, null, null), get(SignInValueHolder::class, null, null), get(SignInErrors::class, null, null), get(SessionManager::class, null, null), get(SourceScreenTracker::class, null, null), get(LoggerProvider::class, null, null)) } bind SignInViewModelContract::class
			// The String argument comes from an unqualified String definition in the scope, not
			// from the caller.
			factory { MagicLinkAuthenticationViewModel(get(AuthInteractor::class, null, null), get(String::class, null, null), get(ScreenStateSubjects::class, null, null), get(SourceScreenTracker::class, null, null)) } bind SignInViewModelContract::class
			factory { MagicLinkSignInViewModel(get(ScreenStateSubjects::class, null, null), get(MagicLinkService::class, null, null), get(SourceScreenTracker::class, null, null)) } bind SignInViewModelContract::class
			// One instance per scope instance, created on first request, while the factories above
			// give a fresh view model on each request.
			scoped { ScreenStateSubjects() }
		}
	}
}
