/*
 * Hosts the first-run flow in one container, swapping between a welcome fragment and a login
 * fragment as the shared FirstRunViewModel emits events. onCreate subscribes to the view model's
 * result stream before pushing the first WelcomeEvent. It then logs a first_launch analytics event
 * with utm_ parameters read from the stored install referrer. The activity exposes a Koin sign-in
 * scope, inflates its binding lazily in getContentView and disposes the subscription when
 * destroyed.
 */
package com.appspot.scruffapp.features.firstrun.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.commit
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.firstrun.ui.welcome.WelcomeFragment
import com.appspot.scruffapp.features.login.LoginFragment
import com.daldario.viewmodels.firstrun.FirstRunViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.net.URLDecoder
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.AnalyticsEvent
import unnamed.Checks
import unnamed.FirstRunBinding
import org.koin.android.ext.android.getKoin
import unnamed.LoginEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named
import org.koin.android.scope.AndroidScopeComponent
import unnamed.WelcomeEvent

class FirstRunActivity : AppCompatBaseActivity(), AndroidScopeComponent {

    private lateinit var binding: FirstRunBinding

    /**
     * Built on first access, which reading scope triggers, and looked up by SIGN_IN_SCOPE.
     */
    private val signInScope: Scope by lazy {
        // getOrCreateScope returns the existing scope with this id if there is one, so repeated
        // reads share one scope.
        getKoin().getOrCreateScope(
            Scopes.SIGN_IN_SCOPE,
            named(Scopes.SIGN_IN_SCOPE)
        )
    }

    private val disposables = CompositeDisposable()
    /**
     * NONE skips synchronization, so the first access must not race between threads.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FirstRunViewModel>() }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Set up before the WelcomeEvent below is pushed, so that this observer receives it.
        disposables += viewModel.result.subscribe {
            when (it) {
                WelcomeEvent -> {
                    supportFragmentManager.commit {
                        setCustomAnimations(
                            R.anim.fade_scale_pop_enter,
                            R.anim.slide_pop_exit,
                            R.anim.slide_push_enter,
                            R.anim.fade_scale_push_exit
                        )
                        replace(binding.container.id, WelcomeFragment())
                    }
                }
                LoginEvent -> {
                    val fragment = supportFragmentManager.findFragmentByTag("login")

                    // Skips the transaction when a login fragment is already shown, so a repeated
                    // LoginEvent doesn't restart it; allowStateLoss lets the commit run even after
                    // the activity's state was saved.
                    if (fragment == null || !fragment.isVisible) {
                        supportFragmentManager.commit(allowStateLoss = true) {
                            setCustomAnimations(
                                R.anim.slide_push_enter,
                                R.anim.fade_scale_push_exit,
                                R.anim.fade_scale_pop_enter,
                                R.anim.slide_pop_exit
                            )
                            replace(binding.container.id, LoginFragment(), "login")
                        }
                    }
                }
            }
        }

        // Emitted after subscribing, so the welcome screen is placed in the container as soon as
        // the activity is created.
        viewModel.resultSubject.onNext(WelcomeEvent)

        // Tracks the first launch together with the utm_ parameters of the install referrer.
        val interactor = viewModel.interactor
        val installReferrer = interactor.referrerRepository.preferenceStore.preferences
            .getString("install_referrer", null)
        val utmParameters: Map<String, String> = if (installReferrer == null) {
            emptyMap()
        } else {
            // Example: a referrer of utm_source%3Dads%26gclid%3D1%26utm_term decodes to
            // utm_source=ads&gclid=1&utm_term, which yields {utm_source=ads, utm_term=""}; a name
            // without = maps to an empty string, and a repeated name keeps its last value.
            URLDecoder.decode(installReferrer, "UTF-8")
                .split("&")
                .filter { it.startsWith("utm_") }
                .associate {
                    val parts = it.split("=")
                    parts[0] to parts.getOrElse(1) { "" }
                }
        }
        viewModel.tracker.track(AnalyticsEvent(name = "first_launch", properties = utmParameters))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the result subscription, so no fragment transaction runs after the
        // activity is gone.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; viewModel.onReady is called only from the onReady callback of
        // getInitializers.
        getInitializers().onReady {
            viewModel.onReady()
        }
    }

    /**
     * Koin lookups made through this activity resolve against the sign-in scope, which is created
     * on first read.
     */
    override val scope: Scope get() = signInScope

    override fun getContentView(): View? {
        // Inflates and binds the layout only once; later calls return the same root view.
        if (!::binding.isInitialized) {
            val view = layoutInflater.inflate(R.layout.first_run_activity, null, false)
            if (view == null) {
                Checks.fail("rootView")
                return null
            }
            val layout = view as FrameLayout
            binding = FirstRunBinding(layout, layout, 3)
        }
        return binding.rootView as FrameLayout
    }

    override fun getLayoutResId(): Int = R.layout.first_run_activity

    private object Scopes {
        const val SIGN_IN_SCOPE = "signin_scope"
    }
}
