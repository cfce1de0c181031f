/*
 * Supplies one dependency per instance, chosen by a byte id fixed at construction. get() reads the
 * wrapped provider's value and does one of three things: returns it after a null check, wraps it
 * in a new object, or obtains a PaymentConfiguration for it. Ids 2, 7, 10 and 11, and every id
 * without a case, return the Application unchanged. Each get() call calls module.get() again, so
 * results are shared only as far as the wrapped provider shares its value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import dagger.internal.Provider;

import java.util.Objects;

/**
 * providerId selects what get() builds from module.get(). Each case casts the value to its own
 * type, so a mismatched id and value throws ClassCastException.
 */
public final class DependencyProvider implements ValueSupplier2 {
    /**
     * Ids 0 to 12 have their own cases. Any other value, negative ones included, reaches the
     * default branch.
     */
    public final byte providerId;
    public final Provider module;

    public DependencyProvider(Provider module, byte b) {
        this.providerId = b;
        this.module = module;
    }

    @Override
    public final Object get() {
        byte b = this.providerId;
        PaymentConfiguration configuration = null;
        Provider holder = this.module;
        switch (b) {
            case 0:
                Context app = (Application) holder.get();
                // getClass() acts as a null check, so a null provider value throws
                // NullPointerException here.
                app.getClass();
                // Case 0 returns the application-level Context, not the Application object. The
                // second getClass() rejects a null result.
                Context applicationContext = app.getApplicationContext();
                applicationContext.getClass();
                return applicationContext;
            case 1: {
                Context context = (Context) holder.get();
                context.getClass();
                // Cases 1 and 3 differ only in the context they hold. Both reuse the cached
                // PaymentConfiguration instance when it is set, and otherwise restore it from
                // preferences and cache it (PaymentConfiguration.getInstance).
                return PaymentConfiguration.getInstance(context);
            }
            case 2:
                Application application = (Application) holder.get();
                application.getClass();
                return application;
            case 3: {
                Application application2 = (Application) holder.get();
                application2.getClass();
                return PaymentConfiguration.getInstance(application2);
            }
            case 4:
                // Case 4 creates a new ConsentEventGenerator on every call. The provided Context
                // reaches it without a null check.
                return new ConsentEventGenerator((Context) holder.get());
            case 5:
                String str = (String) holder.get();
                str.getClass();
                ScreenRegistry.findByName(str);
                return null;
            case 6:
                // Each call builds a new ProvidedService around the provided ServiceDependency.
                return new ProvidedService((ServiceDependency) holder.get());
            case 7:
                Application application3 = (Application) holder.get();
                application3.getClass();
                return application3;
            case 8:
                PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) holder.get();
                paymentMethodMetadata.getClass();
                return com.stripe.android.uicore.utils.b.i(paymentMethodMetadata);
            case 9:
                Context context2 = (Context) holder.get();
                context2.getClass();
                String packageName = context2.getPackageName();
                // Case 9 checks the package name again with Objects.requireNonNull before wrapping
                // it.
                return new jd4(Objects.requireNonNull(packageName));
            case 10:
                Application application4 = (Application) holder.get();
                application4.getClass();
                return application4;
            case 11:
                Application application5 = (Application) holder.get();
                application5.getClass();
                return application5;
            case 12:
                // Each call creates a new UserLocationService for the provided coroutine context.
                return new UserLocationService((kotlin.coroutines.CoroutineContext) holder.get());
            default:
                Application application6 = (Application) holder.get();
                application6.getClass();
                return application6;
        }
    }

    public DependencyProvider(Object moduleInstance, Provider module, byte b) {
        this.providerId = b;
        this.module = module;
    }
}
