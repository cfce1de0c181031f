/*
 * Base fragment that ties Rx subscriptions, event-bus registration and startup work to the
 * fragment lifecycle. onCreate registers on the event bus and onDestroy unregisters. onViewCreated
 * waits for the initializer before running view setup, LiveData observers and alive subscriptions,
 * in that order. onResume schedules the visible subscriptions for after view setup, and onPause
 * clears them. Resume and pause state is also published through two BehaviorSubjects.
 */
package com.appspot.scruffapp.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.appspot.scruffapp.services.data.initializers.AppViewModel as FragmentInitializer
import com.daldario.enums.store.UpsellFeature
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import unnamed.AppEvent as AnalyticsEvent
import unnamed.FragmentLazyInitializer as FragmentProvider
import unnamed.FragmentScopedProvider
import unnamed.InitializerTask
import unnamed.ListAdapterBase
import logging.Logger
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import unnamed.UpsellPresenter as UpsellLauncher
import unnamed.accentColor

abstract class PSSFragment : Fragment() {
    var viewScope: ListAdapterBase? = null
    var isViewCreated = false
    var pinnedWidth: Int? = null
    var pinnedHeight: Int? = null
    /**
     * Each lazy resolves one dependency through FragmentProvider with its own index (0 to 4), once
     * and under a lock; the getters below cast the result to the type they need.
     */
    val sharedDependencyLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentProvider(this, 0))
    val loggerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentProvider(this, 1))
    val lifecycleRegistrarLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentProvider(this, 2))
    val upsellLauncherLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentProvider(this, 3))
    /**
     * Both start false and get opposite values in onResume and onPause, so a late subscriber
     * receives the current state at once.
     */
    val resumedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val pausedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Seeded with 0 and set in onAttach from accentColor(); density reads it and falls back to 0.
     */
    val displayDensitySubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * clear disposes the members but keeps the container usable, so this set can be refilled on
     * every resume.
     */
    val pauseDisposables = io.reactivex.disposables.CompositeDisposable()
    val viewDisposables = io.reactivex.disposables.CompositeDisposable()

    /** The subscriptions kept while the fragment's view is alive: the same set as viewDisposables. */
    val aliveDisposables: io.reactivex.disposables.CompositeDisposable
        get() = viewDisposables

    /** The crash reporter, for breadcrumbs and non-fatal errors. */
    fun crashLogger(): com.appspot.scruffapp.services.data.CrashLogger =
        org.koin.java.KoinJavaComponent.get(com.appspot.scruffapp.services.data.CrashLogger::class.java)
    /**
     * NONE mode does no locking, so this lazy must first be read from a single thread.
     */
    val initializerLazy = lazy(
        LazyThreadSafetyMode.NONE,
        FragmentScopedProvider(this, FragmentProvider(this, 4), 2),
    )

    val density: Int
        get() = displayDensitySubject.value ?: 0

    val initializer: FragmentInitializer
        get() = initializerLazy.value as FragmentInitializer

    val logger: Logger
        get() = loggerLazy.value as Logger

    /**
     * Throws if the fragment is not attached or its activity is not an AppCompatBaseActivity.
     */
    val navigator
        get() = (requireActivity() as AppCompatBaseActivity).getNavigationViewModel()

    open fun getPageDescriptor(): AnalyticsEvent? = null

    open fun isBlocking(): Boolean = false

    fun hasBlockingFragment(): Boolean {
        // Searches child fragments at any depth: true if any PSSFragment below is blocking,
        // otherwise this fragment's own isBlocking.
        val hasBlockingChild = childFragmentManager.fragments.any { it is PSSFragment && it.hasBlockingFragment() }
        return if (hasBlockingChild) true else isBlocking()
    }

    open fun getStartupFeatures(): List<Any?> = emptyList()

    open fun setupVisibleFragmentSubscriptions() {
        pauseDisposables.addAll(*onSetupVisibleFragmentRxJavaEventSubscriptions().toTypedArray())
    }

    /** Subscriptions kept while the view exists; disposed in onDestroyView. */
    open fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> = emptyList()

    /** Subscriptions kept while the fragment is resumed; rebuilt on each resume, disposed on pause. */
    open fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> = emptyList()

    open fun onViewSetup(view: View, savedInstanceState: Bundle?) {}

    /** Called after onViewSetup; LiveData is observed here on viewLifecycleOwner. */
    open fun onSetupLiveDataEventSubscriptions() {}

    open fun getTeardownFeatures(): List<Any?> = emptyList()

    fun showUpsell(feature: UpsellFeature) {
        (upsellLauncherLazy.value as UpsellLauncher).show(feature)
    }

    fun applyFixedSize() {
        val view = view
        // Does nothing before the view exists or when neither size is pinned; a null dimension
        // keeps the layout's own value.
        if (view != null && (pinnedHeight != null || pinnedWidth != null)) {
            val params = view.layoutParams
            pinnedHeight?.let { params.height = it }
            pinnedWidth?.let { params.width = it }
            view.requestLayout()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        displayDensitySubject.onNext(context.accentColor())
    }

    /**
     * Registration follows super.onCreate and is undone in onDestroy, so the fragment stays on the
     * bus for its whole created lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleRegistrarLazy.value as EventBusRepository).eventBus.register(this)
        logger.log("PSSFragment onCreate: $this")
    }

    override fun onDestroy() {
        super.onDestroy()
        (lifecycleRegistrarLazy.value as EventBusRepository).eventBus.unregister(this)
        logger.log("PSSFragment onDestroy: $this")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends everything bound to the view: the viewScope contents, any visible subscriptions,
        // and the alive subscriptions from onViewCreated.
        viewScope?.clear()
        pauseDisposables.clear()
        viewDisposables.clear()
    }

    override fun onPause() {
        super.onPause()
        pauseDisposables.clear()
        pausedSubject.onNext(true)
        resumedSubject.onNext(false)
        initializer.resumed = false
    }

    override fun onResume() {
        super.onResume()
        pausedSubject.onNext(false)
        resumedSubject.onNext(true)
        // Handed to the initializer to run once view setup completes, rather than subscribing
        // straight away.
        initializer.runAfterViewsSetupComplete(::setupVisibleFragmentSubscriptions)
        val resumedInitializer = initializer
        resumedInitializer.resumed = true
        resumedInitializer.enqueueAfterActivityResumed(InitializerTask(resumedInitializer, 2))
        resumedInitializer.runAfterActivityResumedOperations()
        // Reports a page event only when a subclass returns a non-null descriptor.
        getPageDescriptor()?.let { initializer.onAppEvent(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        applyFixedSize()
        // The alive subscriptions land in viewDisposables and so last until onDestroyView.
        initializer.runAfterInitializationLogicCompletes {
            onViewSetup(view, savedInstanceState)
            onSetupLiveDataEventSubscriptions()
            viewDisposables.addAll(*onSetupAliveFragmentRxJavaEventSubscriptions().toTypedArray())
        }
    }
}
