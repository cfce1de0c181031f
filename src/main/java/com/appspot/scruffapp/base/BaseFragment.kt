package com.appspot.scruffapp.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import logging.Logger
import org.koin.java.KoinJavaComponent

/**
 * Base fragment of the screens that set up their views in onSetupViews and hand their Rx
 * subscriptions back as lists: the "alive" ones live from view creation to view destruction,
 * the "visible" ones from resume to pause. Both are disposed by this class.
 */
abstract class BaseFragment : Fragment() {

    /** Subscriptions tied to the view; subclasses may add to it. Cleared in onDestroyView. */
    val disposables = CompositeDisposable()

    /** Subscriptions made while the fragment is resumed. Cleared in onPause. */
    private val visibleDisposables = CompositeDisposable()

    val logger: Logger by KoinJavaComponent.inject(Logger::class.java)

    /**
     * The analytics event that describes this screen, null when it has none. Typed Any? because
     * the screens' event type has no class in the tree yet; subclasses narrow it.
     */
    open val analyticsEvent: Any?
        get() = null

    /** Called from onViewCreated, once the view exists. */
    open fun onSetupViews(view: View, savedInstanceState: Bundle?) {}

    /** Called after onSetupViews; LiveData is observed here on viewLifecycleOwner. */
    open fun onSetupLiveDataEventSubscriptions() {}

    /** Subscriptions kept while the view is alive; disposed in onDestroyView. */
    open fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> = emptyList()

    /** Subscriptions kept while the fragment is resumed; disposed in onPause. */
    open fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetupViews(view, savedInstanceState)
        onSetupLiveDataEventSubscriptions()
        disposables.addAll(*onSetupAliveFragmentRxJavaEventSubscriptions().toTypedArray())
    }

    override fun onResume() {
        super.onResume()
        visibleDisposables.addAll(*onSetupVisibleFragmentRxJavaEventSubscriptions().toTypedArray())
    }

    override fun onPause() {
        // clear() disposes and keeps the container usable for the next resume.
        visibleDisposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
