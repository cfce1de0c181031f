/*
 * Supplies one fixed configuration value, chosen by the kind code given at construction:
 * feature-name sets, boolean flags, coroutine dispatchers, a shared timer, the default locale, or
 * a few helper objects. Each call to get() runs its branch again, so branches that construct
 * objects return a new instance on every call, while singleton branches return the same object.
 * Several codes give identical values.
 */
package unnamed;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ConfigValueProvider implements ValueSupplier2 {
    /**
     * Codes 0 to 28 have their own branches. Any other value falls through to the default branch
     * and yields a new BackoffDuration.
     */
    public final byte kind;

    public ConfigValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return (Set) SetsKt.setOf("PaymentSheet.AddressController");
            case 1: {
                ElapsedTimer timer = ElapsedTimer.INSTANCE;
                UtilityHelpers.checkNonNullProvision(timer);
                return timer;
            }
            case 2:
                return false;
            case 3:
                return Boolean.valueOf(false);
            case 4:
                return (Set) SetsKt.setOf("PaymentElement.Autocomplete");
            case 5:
                // A new handler is built on every call, so callers do not share one.
                return new BacsConfirmationHandler(com.stripe.android.paymentsheet.paymentdatacollection.bacs.k.a);
            case 6:
                return Boolean.valueOf(false);
            case 7: {
                LocaleListCompat empty = LocaleListCompat.getEmptyLocaleList();
                // getAdjustedDefault gives the device's locale preference list, wrapped so the
                // compat API can be used on it.
                LocaleListCompat locales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault());
                boolean isEmpty = locales.isEmpty();
                Locale locale = null;
                // An empty list yields null. Otherwise the first, highest-priority locale is
                // returned; for example, a list of fr-FR and en-US gives fr-FR.
                if (isEmpty) {
                    locales = null;
                }
                return locales != null ? locales.get(0) : locale;
            }
            case 8: {
                Dispatchers defaultContext = Dispatchers.INSTANCE;
                // Codes 8 and 25 both hand out this same main-thread dispatcher.
                MainCoroutineDispatcher mainContext = MainDispatcherLoader.dispatcher;
                UtilityHelpers.checkNonNullProvision(mainContext);
                return mainContext;
            }
            case 9:
                return false;
            case 10:
                return (Set) SetsKt.setOf("CustomerSheet");
            case 11: {
                Dispatchers defaultContext = Dispatchers.INSTANCE;
                // Codes 11 and 19 both return the shared IO scheduler.
                DefaultIoScheduler ioContext = DefaultIoScheduler.INSTANCE;
                UtilityHelpers.checkNonNullProvision(ioContext);
                return ioContext;
            }
            case 12:
                return false;
            case 13: {
                ElapsedTimer timer = ElapsedTimer.INSTANCE;
                UtilityHelpers.checkNonNullProvision(timer);
                return timer;
            }
            case 14:
                // The provider is called, but its result is not used. The condition is the
                // constant false, so this branch always returns SECONDARY.
                ProviderRegistry.featureProvider.get();
                return Boolean.valueOf(false) ? SelectionMode.PRIMARY : SelectionMode.SECONDARY;
            case 15:
                return (Set) SetsKt.setOf("CustomerSheet");
            case 16:
                return false;
            case 17:
                // Code 17 leaves the switch and reaches the final return, so it yields the plain
                // string "CustomerSheet", not a set like codes 10 and 15.
                break;
            case 18: {
                CvcRecollectionChecker checker = new CvcRecollectionChecker();
                return new CvcRecollectionHandler(checker, com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.l.a);
            }
            case 19: {
                Dispatchers defaultContext = Dispatchers.INSTANCE;
                DefaultIoScheduler ioContext = DefaultIoScheduler.INSTANCE;
                UtilityHelpers.checkNonNullProvision(ioContext);
                return ioContext;
            }
            case 20:
                return true;
            case 21: {
                ElapsedTimer timer = ElapsedTimer.INSTANCE;
                UtilityHelpers.checkNonNullProvision(timer);
                return timer;
            }
            case 22:
                return false;
            case 23: {
                EventReporter.Mode mode = EventReporter.Mode.Embedded;
                UtilityHelpers.checkNonNullProvision(mode);
                return mode;
            }
            case 24:
                return (Set) SetsKt.setOf("EmbeddedPaymentElement");
            case 25: {
                Dispatchers defaultContext = Dispatchers.INSTANCE;
                MainCoroutineDispatcher mainContext = MainDispatcherLoader.dispatcher;
                UtilityHelpers.checkNonNullProvision(mainContext);
                return mainContext;
            }
            case 26:
                return new DefaultValueHolder();
            case 27: {
                Dispatchers defaultContext = Dispatchers.INSTANCE;
                // Builds a coroutine scope around the main dispatcher rather than returning the
                // dispatcher itself.
                return CollectionUtils.scopeOf(MainDispatcherLoader.dispatcher);
            }
            case 28:
                return false;
            default:
                return new BackoffDuration((byte) 1);
        }
        return "CustomerSheet";
    }

    /**
     * The owner argument is not stored; only the kind takes effect.
     */
    public ConfigValueProvider(Object owner, byte kind) {
        this.kind = kind;
    }
}
