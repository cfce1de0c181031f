package unnamed

import com.daldario.models.startup.StartupLockPasswordError
import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration

/**
 * The startup lock settings screen: whether the lock is on, the password and its confirmation
 * being typed in the password drawer (with the last check's error), which drawer is open, and the
 * chosen auto-lock duration. StartupLockViewModel emits a copy on each change.
 */
data class StartupLockState(
    @JvmField val isEnabled: Boolean = false,
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val passwordError: StartupLockPasswordError? = null,
    @JvmField val isPasswordDrawerVisible: Boolean = false,
    @JvmField val isAutoLockDrawerVisible: Boolean = false,
    @JvmField val autoLockDuration: StartupLockAutoLockDuration = StartupLockAutoLockDuration.Default,
)
