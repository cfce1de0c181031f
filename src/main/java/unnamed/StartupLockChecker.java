/*
 * Decides whether the startup password prompt must be shown, combining a lock setting with values
 * read from a preference store. All four checks must pass for a lock.
 */
package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

public final class StartupLockChecker {
    public final EnabledSource sessionState;

    public final LockSettingSource lockSetting;

    static {
        String simpleName = StartupLockChecker.class.getSimpleName();
        if (simpleName.length() > 23) {
            simpleName.substring(0, 22);
        }
    }

    public StartupLockChecker(EnabledSource sessionState, LockSettingSource lockSetting) {
        // Calling getClass throws NullPointerException early if either source is null.
        sessionState.getClass();
        lockSetting.getClass();
        this.sessionState = sessionState;
        this.lockSetting = lockSetting;
    }

    public final boolean isLockRequired() {
        Boolean b = (Boolean) this.lockSetting.current().value();
        EnabledSource enabledSource = this.sessionState;
        IPrefsStore preferenceStore = enabledSource.source;
        boolean hasPassword = preferenceStore.getString("startupPassword", null) != null;
        boolean enabled = enabledSource.enabled;
        // With no stored session end time the default 0 makes elapsed the full current epoch time,
        // so the timeout counts as passed.
        long elapsed = System.currentTimeMillis() - preferenceStore.getLong("last_authenticated_session_end_time", 0L);
        int autoLockSeconds = preferenceStore.getInt("startup_password_auto_lock_duration", -1);
        // Duration is stored in seconds; negative values count as zero
        boolean expired = elapsed > (autoLockSeconds < 0 ? 0 : autoLockSeconds) * 1000;
        // Locks only when enabled in settings, a password is stored, the session source is not
        // enabled, and the timeout has passed.
        return b && hasPassword && !enabled && expired;
    }
}
