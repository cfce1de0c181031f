/*
 * Supplies a service on demand from the Koin scope of a captcha web activity. A type of 0 resolves
 * a DeviceIdStore, and every other type value resolves a LoggerProvider.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.firstrun.CaptchaWebActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class CaptchaServiceProvider implements Function0 {
    public final byte type;
    public final CaptchaWebActivity activity;

    public CaptchaServiceProvider(CaptchaWebActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The scope is looked up on each invoke, not at construction. The activity must have its
        // Koin scope available when this runs, and the null qualifier and parameters ask for the
        // plain definition.
        switch(this.type) {
            case 0: {
                Scope deviceIdScope = AndroidKoinScopeExtKt.getKoinScope(this.activity);
                return deviceIdScope.get(Reflection.getOrCreateKotlinClass(DeviceIdStore.class), null, null);
            }
            default: {
                Scope loggerScope = AndroidKoinScopeExtKt.getKoinScope(this.activity);
                return loggerScope.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null);
            }
        }
    }
}
