package applifecycle

/**
 * An activity of the app coming to or leaving the foreground, named by the activity's class name.
 */
sealed class AppLifecycleEvent {
    abstract val activityName: String

    data class Resumed(override val activityName: String) : AppLifecycleEvent()

    data class Paused(override val activityName: String) : AppLifecycleEvent()
}
