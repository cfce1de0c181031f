package unnamed

import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration
import com.jakewharton.rxrelay2.PublishRelay

/**
 * State holder of the startup lock settings screen. The password and the auto-lock duration are
 * stored through the two repositories; upsellRelay carries upsell and proceed requests, and
 * enabledRelay each switch of the lock, to the screen.
 */
class StartupLockViewModel(
    @JvmField val startupPasswordRepository: StartupLockRepository,
    @JvmField val autoLockDurationRepository: StartupLockRepository,
    private val premiumCheck: () -> Boolean,
) : BaseStateHolder<StartupLockState>(StartupLockState()) {
    @JvmField val upsellRelay: PublishRelay<Any> = PublishRelay.create()
    @JvmField val enabledRelay: PublishRelay<StartupLockEnabledChange> = PublishRelay.create()

    val isPremium: Boolean
        get() = premiumCheck()

    /**
     * Reads the stored password and auto-lock duration into the state once, then follows every
     * switch of the lock.
     */
    override fun onFirstStart() {
        val hasPassword = startupPasswordRepository.dataSource.preferences.store.getString("startupPassword") != null
        val seconds = autoLockDurationRepository.dataSource.preferences.store.getInt("startup_password_auto_lock_duration", -1)
        val duration = StartupLockAutoLockDuration.entries.firstOrNull { it.seconds == seconds } ?: StartupLockAutoLockDuration.Default
        stateSubject.onNext(goToNextStep().copy(isEnabled = hasPassword, autoLockDuration = duration))
        disposables.add(enabledRelay.subscribe { stateSubject.onNext(goToNextStep().copy(isEnabled = it.enabled)) })
    }

    /** Closes the open modal. */
    fun dismiss() = resetSubject()
}
