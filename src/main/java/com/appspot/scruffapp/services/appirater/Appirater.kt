/*
 * Decides when to ask the user to rate the app by tracking a launch count, a first-launch date and
 * a reminder date, and emits a Unit on events when the prompt should appear. prepare loads the six
 * stored fields into values on an IO thread. maybeShowRating then does one of three things: it
 * emits at once when enabled, does nothing after the user has rated or opted out, or counts this
 * launch and checks the delays. The user-action methods change values in memory right away, and
 * write every field back to prefs once their Completable is subscribed.
 */
package com.appspot.scruffapp.services.appirater

import com.daldario.initializers.Initializable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldario.interfaces.localstore.IPrefsStore
import java.util.Date

class Appirater(
    private var enabled: Boolean = false,
    private val minLaunchCount: Int = 20,
    private val daysUntilPrompt: Int = 5,
    private val daysUntilReminder: Int = 3,
    private val versionCode: Int,
    private val prefsStore: IPrefsStore
) : Initializable() {

    companion object

    /**
     * Date(0) means the date was never set; loadFromPrefs replaces these defaults and onReset
     * restores them.
     */
    var values: AppiraterValues = AppiraterValues(0, 0, Date(0), Date(0), false, false)

    /**
     * A PublishSubject sends only to its current subscribers, so an event emitted before anyone
     * subscribes to events is lost.
     */
    private val subject: PublishSubject<Unit> = PublishSubject.create()

    val events: Observable<Unit> = subject

    private fun emitIfSet(shouldEmit: Boolean) {
        if (shouldEmit) subject.onNext(Unit)
    }

    fun dismissForever(): Completable =
        saveValues(values.copy(rateClicked = true))

    fun remindLater(): Completable =
        saveValues(values.copy(dateReminderPressed = Date()))

    /**
     * values changes right away, but prefs are written only when the returned Completable is
     * subscribed; the write runs on io and completes on the main thread.
     */
    private fun saveValues(newValues: AppiraterValues): Completable {
        this.values = newValues
        return Completable.fromCallable { persistValues(newValues) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun persistValues(newValues: AppiraterValues) {
        prefsStore.putInt("launch_count", newValues.launchCount)
        prefsStore.putInt("versioncode", newValues.appVersionCode)
        prefsStore.putLong("date_firstlaunch", newValues.dateFirstLaunched.time)
        prefsStore.putLong("date_reminder_pressed", newValues.dateReminderPressed.time)
        prefsStore.putBoolean("rateclicked", newValues.rateClicked)
        prefsStore.putBoolean("dontshow", newValues.doNotShow)
    }

    override fun prepare(data: Any?): Completable = loadFromPrefs(Unit)

    override fun onReset() {
        values = AppiraterValues(0, 0, Date(0), Date(0), false, false)
    }

    fun loadFromPrefs(data: Unit): Completable {
        // Keys that are missing fall back to 0 or false, so a first run gives a launch count of 0
        // and dates at the epoch.
        return Single.fromCallable {
            AppiraterValues(
                prefsStore.getInt("versioncode", 0),
                prefsStore.getInt("launch_count", 0),
                Date(prefsStore.getLong("date_firstlaunch", 0)),
                Date(prefsStore.getLong("date_reminder_pressed", 0)),
                prefsStore.getBoolean("rateclicked", false),
                prefsStore.getBoolean("dontshow", false)
            )
        }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { values = it }
            .ignoreElement()
    }

    // Counts this launch and emits an event once the prompt and reminder delays have passed.
    private fun evaluateRatingPrompt(): Completable {
        var shouldEmit = false
        var updatedValues = values.copy()
        // A new version code restarts the count; for example, 7 launches under the old code become
        // 1 after this launch.
        if (versionCode != values.appVersionCode)
            updatedValues = updatedValues.copy(launchCount = 0)
        updatedValues = updatedValues.copy(
            appVersionCode = versionCode,
            launchCount = updatedValues.launchCount + 1
        )
        if (updatedValues.dateFirstLaunched.time == 0L)
            updatedValues = updatedValues.copy(dateFirstLaunched = Date())
        if (updatedValues.launchCount >= minLaunchCount) {
            // With daysUntilPrompt 5, the delay is 5*86400*1000 = 432,000,000 ms; the 1000L keeps
            // the product in Long.
            val promptDate = Date(updatedValues.dateFirstLaunched.time + daysUntilPrompt * 86400 * 1000L)
            if (Date().after(promptDate)) {
                // If the user never pressed remind later, the time is 0, so this check passes;
                // after remindLater, the user must wait daysUntilReminder days.
                val reminderDate = Date(updatedValues.dateReminderPressed.time + daysUntilReminder * 86400 * 1000L)
                shouldEmit = Date().after(reminderDate)
            }
        }
        // The event fires only after the prefs write completes.
        return saveValues(updatedValues)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { emitIfSet(shouldEmit) }
    }

    fun maybeShowRating(): Completable {
        // When enabled is true, the flags are ignored and every call emits without counting a
        // launch.
        return if (!enabled && (values.doNotShow || values.rateClicked)) {
            Completable.complete()
        } else if (enabled) {
            subject.onNext(Unit)
            Completable.complete()
        } else {
            evaluateRatingPrompt()
        }
    }

    /**
     * Changes only doNotShow and leaves rateClicked as it is.
     */
    fun updateRateClicked(doNotShow: Boolean): Completable =
        saveValues(values.copy(doNotShow = doNotShow))

    data class AppiraterValues(
        val appVersionCode: Int,
        val launchCount: Int,
        val dateFirstLaunched: Date,
        val dateReminderPressed: Date,
        val rateClicked: Boolean,
        val doNotShow: Boolean
    )
}
