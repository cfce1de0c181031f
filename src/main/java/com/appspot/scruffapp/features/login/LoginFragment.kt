/*
 * Shows the Compose login screen and turns LoginViewModel output into Android actions: closing
 * with RESULT_OK, opening the forgot-password activity, showing a clock error dialog, support
 * tickets or navigator routes. Errors pass through errorMapper, whose callbacks are bound to
 * alerts together with the result stream. The fragment joins the same "signin_scope" scope as
 * LoginActivity, and that scope is handed to LoginScreen.
 */
package com.appspot.scruffapp.features.login

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.ComposeFragment
import com.appspot.scruffapp.util.nav.ActivityNavigator
import com.daldario.enums.support.TicketEditorType
import com.daldario.screens.account.extensions.ExceptionDialogMapper
import com.daldario.screens.dialog.FloatingAlertExtensions
import unnamed.createDialogBuilder
import com.daldario.screens.login.LoginScreen
import com.daldario.viewmodels.signin.login.LoginViewModel
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppTheme
import unnamed.ChatLogger
import unnamed.ChatReport
import unnamed.CommonHelpers
import org.koin.android.ext.android.getKoin
import unnamed.Error
import unnamed.ForgotPasswordNavigation
import unnamed.HostActivity
import unnamed.JsonParser
import unnamed.LocalActivityProvider
import unnamed.LocationFix
import org.koin.core.scope.Scope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.qualifier.named
import unnamed.ScreenStateSubjects
import unnamed.SignInFailureNavigation
import unnamed.ThemeSelector

class LoginFragment : ComposeFragment(), AndroidScopeComponent {

    override val scope: Scope by lazy {
        getKoin().getOrCreateScope(
            "signin_scope",
            named("signin_scope")
        )
    }

    private val viewModel: LoginViewModel by viewModel()

    /**
     * The eight callbacks are positional and the third does nothing; they read navigator and
     * viewModel only when invoked, not when the fragment is built. The last reports whether more
     * than two attempts were made, e.g. true at 3, false at 2.
     */
    val errorMapper = ExceptionDialogMapper(
        { navigator.navigate(SignInFailureNavigation) },
        { navigator.navigate(Error()) },
        { },
        { navigator.navigate(ChatReport) },
        { viewModel.locationFixer.requests.onNext(LocationFix) },
        { navigator.navigate(ForgotPasswordNavigation("Splash", TicketEditorType.ForgotEmail)) },
        { navigator.navigate(ForgotPasswordNavigation("Splash", TicketEditorType.GuidelinesViolation)) },
        { viewModel.loginAttempts > 2 }
    )

    /**
     * Both subscriptions are returned so the base class can hold and dispose them.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val alertMapSubscription =
            FloatingAlertExtensions.bindErrorAlerts(this, viewModel, errorMapper, { }).subscribe()

        val subscription = viewModel.results.subscribe {
            when (it) {
                is ScreenStateSubjects.Idle -> Unit
                is ScreenStateSubjects.Close -> {
                    // Skipped when the fragment is no longer attached; otherwise the keyboard is
                    // hidden before the host activity finishes with RESULT_OK.
                    this.activity?.run {
                        JsonParser.hideSoftKeyboard(this)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                is ScreenStateSubjects.Forgot -> {
                    val intent = Intent(
                        requireContext(),
                        ForgotPasswordActivity::class.java
                    )
                    // Passes the typed email on so the next screen can receive it.
                    intent.putExtra("email", it.email)
                    startActivity(intent)
                }
                is ScreenStateSubjects.Time -> {
                    val context = requireContext()

                    val builder = context.createDialogBuilder()
                    builder.setTitle(R.string.login_time_error_title)
                    // Joins the two message strings with one space between them.
                    builder.setMessage(
                        String.format(
                            "%s %s",
                            getString(R.string.login_time_error_message1),
                            getString(R.string.login_time_error_message2)
                        )
                    )

                    val intent = Intent(
                        Settings.ACTION_DATE_SETTINGS
                    )

                    // A Settings button is offered only when some app can handle the date-settings
                    // intent; otherwise the dialog just has OK.
                    if (ActivityNavigator.canResolveIntent(
                            requireContext(),
                            intent
                        )
                    ) {
                        builder.setPositiveButton(R.string.settings) { startActivity(intent) }
                        builder.setNegativeButton(R.string.cancel, null)
                    } else {
                        builder.setPositiveButton(R.string.ok, null)
                    }
                    builder.show()
                }
                is ScreenStateSubjects.Support -> {
                    // Passes this fragment's class name to the support-ticket navigation.
                    ActivityNavigator.navigateToSupportTickets(
                        requireContext(),
                        this.javaClass.name,
                        null
                    )
                }
                is ScreenStateSubjects.Other -> {
                    navigator.navigate(ChatLogger(it.text))
                }
            }
        }
        return emptyList<Disposable>() + arrayListOf(alertMapSubscription, subscription)
    }

    @Composable
    override fun Adapter() {
        // Throws ClassCastException if the current activity is not a HostActivity.
        val hostActivity = LocalActivityProvider.current as HostActivity
        AppTheme(ThemeSelector.forActivity(hostActivity)) {
            LoginScreen(scope)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the view model the view is gone, then hides the keyboard if an activity is still
        // attached.
        viewModel.onViewDestroyed()
        activity?.also { JsonParser.hideSoftKeyboard(it) }
    }

}
