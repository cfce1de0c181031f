/*
 * Callable that flips one of three boolean admin preferences picked by kind: 0 toggles
 * admin_force_stripe and also publishes the new value on the host's subject, 1 toggles the
 * strict-mode flag, and any other kind the leak-canary flag. Each call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class FlagToggleAction implements Callable {

    public final byte kind;
    public final FlagSource host;

    public FlagToggleAction(FlagSource host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Preference preferences = this.host.deps.preferences;
                // A missing key reads as false, so the first call stores true and emits TRUE.
                boolean enabled = preferences.sharedPreferences.getBoolean("admin_force_stripe", false);
                // Flip the stored flag and publish the new value.
                if (enabled) {
                    this.host.deps.preferences.putBoolean("admin_force_stripe", false);
                    this.host.deps.subject.onNext(Boolean.FALSE);
                } else {
                    this.host.deps.preferences.putBoolean("admin_force_stripe", true);
                    this.host.deps.subject.onNext(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The current state comes from the host's isStrictModeEnabled; the opposite value
                // is written and nothing is published.
                if (this.host.isStrictModeEnabled()) {
                    this.host.deps.preferences.putBoolean("admin_strict_mode_flag_enabled", false);
                } else {
                    this.host.deps.preferences.putBoolean("admin_strict_mode_flag_enabled", true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same toggle for the leak-canary key, based on isLeakCanaryEnabled.
                if (this.host.isLeakCanaryEnabled()) {
                    this.host.deps.preferences.putBoolean("admin_leak_canary_flag_enabled", false);
                    return Unit.INSTANCE;
                }
                this.host.deps.preferences.putBoolean("admin_leak_canary_flag_enabled", true);
                return Unit.INSTANCE;
            }
        }
    }
}
