/*
 * Supplies a fixed value for each type tag. Every get call switches on the tag and returns one of:
 * a Boolean constant, a shared singleton after a non-null check, a new instance, a one-element
 * set, a string form of a stored UUID, or the device's first locale. Several tags return equal
 * values. Tags 6, 13, 16 and 18 all return ElapsedTimer.INSTANCE, and tags 7 and 17 both return
 * EventReporter.Mode.Custom.
 */
package unnamed;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.UUID;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultValueProvider2 implements ValueSupplier2 {

    public final byte type;

    public DefaultValueProvider2(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        // Tag 0 skips the switch entirely and returns null.
        if (b != 0) {
            switch (b) {
                case 1:
                    CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                    return CollectionUtils.collectionOf(DefaultEntry.INSTANCE);
                case 2:
                    // Reads the shared IdentifierHolder.uuid field. As long as that field is not
                    // reassigned, every call gives the same string.
                    UUID uuid = IdentifierHolder.uuid;
                    String id = IdentifierHolder.uuid.toString();
                    // getClass acts as a null check, so a null string throws NullPointerException
                    // here instead of being returned.
                    id.getClass();
                    return id;
                case 3:
                    CoroutineDispatcher defaultDispatcher22 = Dispatchers.getDefault();
                    WorkContext workContext = WorkContext.INSTANCE;
                    // Confirms the singleton is non-null before handing it out. The other
                    // singleton branches repeat this same check.
                    UtilityHelpers.checkNonNullProvision(workContext);
                    return workContext;
                case 4:
                    return Boolean.TRUE;
                case 5:
                    return new com.stripe.android.paymentsheet.addresselement.i0(AutocompleteAppearanceContext.Link.a);
                case 6:
                    ElapsedTimer elapsedTimer = ElapsedTimer.INSTANCE;
                    UtilityHelpers.checkNonNullProvision(elapsedTimer);
                    return elapsedTimer;
                case 7:
                    EventReporter.Mode eventReporter$Mode = EventReporter.Mode.Custom;
                    UtilityHelpers.checkNonNullProvision(eventReporter$Mode);
                    return eventReporter$Mode;
                case 8:
                    LocaleListCompat empty = LocaleListCompat.getEmptyLocaleList();
                    // Wraps the adjusted default LocaleList, which is the user's preferred locales
                    // in order. An empty list becomes null, so the branch returns the first Locale
                    // or null. It never indexes into an empty list.
                    LocaleListCompat localeList = LocaleListCompat.wrap(LocaleList.getAdjustedDefault());
                    if (localeList.isEmpty()) {
                        localeList = null;
                    }
                    return localeList != null ? localeList.get(0) : null;
                case 9:
                    // Returns a set whose single element is the string "PaymentSheet". Tag 23
                    // returns an equal set.
                    return SetsKt.setOf("PaymentSheet");
                case 10:
                    return Boolean.FALSE;
                case 11:
                    // Tags 11, 12, 15, 21 and 28, and the default branch, build a new instance on
                    // every call, so callers never share these objects.
                    return new ProvidedStore();
                case 12:
                    return new ProvidedRegistry();
                case 13:
                    ElapsedTimer elapsedTimer2 = ElapsedTimer.INSTANCE;
                    UtilityHelpers.checkNonNullProvision(elapsedTimer2);
                    return elapsedTimer2;
                case 14:
                    return Boolean.FALSE;
                case 15:
                    return new ValueHolder9();
                case 16:
                    ElapsedTimer elapsedTimer3 = ElapsedTimer.INSTANCE;
                    UtilityHelpers.checkNonNullProvision(elapsedTimer3);
                    return elapsedTimer3;
                case 17:
                    EventReporter.Mode eventReporter$Mode2 = EventReporter.Mode.Custom;
                    UtilityHelpers.checkNonNullProvision(eventReporter$Mode2);
                    return eventReporter$Mode2;
                case 18:
                    ElapsedTimer elapsedTimer4 = ElapsedTimer.INSTANCE;
                    UtilityHelpers.checkNonNullProvision(elapsedTimer4);
                    return elapsedTimer4;
                case 19:
                    return Boolean.FALSE;
                case 20:
                    return Boolean.FALSE;
                case 21:
                    return new CvcRecollectionChecker();
                case 22:
                    EventReporter.Mode eventReporter$Mode3 = EventReporter.Mode.Complete;
                    UtilityHelpers.checkNonNullProvision(eventReporter$Mode3);
                    return eventReporter$Mode3;
                case 23:
                    return SetsKt.setOf("PaymentSheet");
                case 24:
                    return Boolean.FALSE;
                case 25:
                    // Creates a new holder on each call and sets its value to true before
                    // returning it.
                    BooleanHolder holder = new BooleanHolder();
                    holder.value = true;
                    return holder;
                case 26:
                    return Boolean.FALSE;
                case 27:
                    ProvidedSingleton providedSingleton = ProvidedSingleton.INSTANCE;
                    UtilityHelpers.checkNonNullProvision(providedSingleton);
                    return providedSingleton;
                case 28:
                    return new ProvidedTracker();
                // Any tag above 28, and any negative byte, lands here.
                default:
                    return new ProvidedFactory();
            }
        }
        return null;
    }

    /**
     * Behaves like the one-argument constructor: only the tag is stored.
     */
    public DefaultValueProvider2(Object obj, byte type) {
        this.type = type;
    }
}
