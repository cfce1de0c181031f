package activitylifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import applifecycle.AppLifecycleEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Registers itself for the application's activity callbacks and publishes each activity resume and
 * pause as an AppLifecycleEvent, for the session tracking.
 */
class ActivityLifecycleManager(application: Application) : Application.ActivityLifecycleCallbacks {

    private val events = PublishSubject.create<AppLifecycleEvent>()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun lifecycleEvents(): Observable<AppLifecycleEvent> = events

    override fun onActivityResumed(activity: Activity) {
        events.onNext(AppLifecycleEvent.Resumed(activity.javaClass.simpleName))
    }

    override fun onActivityPaused(activity: Activity) {
        events.onNext(AppLifecycleEvent.Paused(activity.javaClass.simpleName))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
