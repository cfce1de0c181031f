package com.appspot.scruffapp.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base activity of the screens that give their layout through getLayoutResId (or a ready view
 * through createContentView), set up their views in onSetupViews and hand their Rx
 * subscriptions back as a list that lives until onDestroy.
 */
abstract class BaseActivity : AppCompatActivity() {

    private val aliveDisposables = CompositeDisposable()

    /** The layout set as content view; 0 when the screen sets none (or gives createContentView). */
    open fun getLayoutResId(): Int = 0

    /** A ready content view (e.g. from a view binding); null to inflate getLayoutResId. */
    open fun createContentView(): View? = null

    /** Called from onCreate after the content view is set. */
    open fun onSetupViews(savedInstanceState: Bundle?) {}

    /** Subscriptions kept until the activity is destroyed. */
    open fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = createContentView()
        if (contentView != null) {
            setContentView(contentView)
        } else if (getLayoutResId() != 0) {
            setContentView(getLayoutResId())
        }
        // Screens with an action bar get the up arrow; onOptionsItemSelected handles it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        onSetupViews(savedInstanceState)
        aliveDisposables.addAll(*onSetupAliveActivityRxJavaEventSubscriptions().toTypedArray())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        aliveDisposables.dispose()
        super.onDestroy()
    }

    fun isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed

    /** The crash reporter, for breadcrumbs and non-fatal errors. */
    fun getCrashLogger(): com.appspot.scruffapp.services.data.CrashLogger =
        org.koin.java.KoinJavaComponent.get(com.appspot.scruffapp.services.data.CrashLogger::class.java)

    /** Handles the launch intent or a newly delivered one; the base acts on nothing in it. */
    protected open fun handleIntent(intent: Intent) {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Gives the back press to the callbacks registered on the back-press dispatcher (fragments,
     * dialogs) and returns true when one took it; false leaves the default navigation to the caller.
     */
    fun handleBackPress(): Boolean {
        if (!onBackPressedDispatcher.hasEnabledCallbacks()) {
            return false
        }
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /** [isFinishingOrDestroyed] under the name the camera fragments call. */
    fun isDestroyedOrFinishing(): Boolean = isFinishingOrDestroyed()
}

