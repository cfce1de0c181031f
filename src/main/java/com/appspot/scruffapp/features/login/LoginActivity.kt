/*
 * Hosts the sign-in flow: the activity inflates a frame layout, places a LoginFragment into it
 * during onCreate and closes itself when its FirstRunViewModel emits a finish result. Its Koin
 * scope uses the same "signin_scope" id and qualifier as LoginFragment's, so the two share one
 * scope.
 */
package com.appspot.scruffapp.features.login

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.viewmodels.firstrun.FirstRunViewModel
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.Checks
import org.koin.android.ext.android.getKoin
import unnamed.FrameLayoutHolder
import org.koin.core.scope.Scope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.qualifier.named

class LoginActivity : AppCompatBaseActivity(), AndroidScopeComponent {
    /**
     * Same scope name and id as LoginFragment, so both ask the registry for one "signin_scope".
     * Created lazily on the first access of scope.
     */
    override val scope: Scope by lazy {
        getKoin().getOrCreateScope(
            "signin_scope",
            named("signin_scope")
        )
    }

    /**
     * Set once by getContentView; the root view doubles as the fragment container.
     */
    lateinit var binding: FrameLayoutHolder

    private val viewModel: FirstRunViewModel by viewModel()

    /**
     * Only ACTION_FINISH causes an action; any other emitted value is ignored.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        return emptyList<Disposable>() + listOf(
            viewModel.results.subscribe {
                when (it) {
                    Function0.ACTION_FINISH -> finish()
                }
            }
        )
    }


    /**
     * Inflates the layout only on the first call and reuses the held binding afterwards, so
     * repeated calls return the same root view.
     */
    override fun getContentView(): View? {
        if (!::binding.isInitialized) {
            val view = layoutInflater.inflate(R.layout.login_activity, null, false)
            if (view == null) {
                Checks.fail("rootView")
                return null
            }
            val layout = view as FrameLayout
            // The root layout is also the container for the login fragment
            binding = FrameLayoutHolder(layout, layout, 0)
        }
        return binding.root
    }

    override fun getLayoutResId(): Int = R.layout.login_activity

    /**
     * binding is read below without being set here, so getContentView must have run before this
     * line or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val supportFragmentManager1 = supportFragmentManager
        val transaction = supportFragmentManager1.beginTransaction()
        // replace swaps out any fragment already in the container, and commitNow attaches the new
        // one before onCreate returns.
        transaction.replace((binding.container as FrameLayout).id, LoginFragment(), null)
        transaction.commitNow()

        // Resizing keeps the form visible above the keyboard, and the keyboard starts hidden when
        // the screen opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    public override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    companion object {
        const val FIRST_SCREEN = 0
    }
}
