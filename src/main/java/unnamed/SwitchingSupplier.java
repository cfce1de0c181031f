/*
 * Supplier that builds one of four objects, chosen by kind, from its four providers, and creates a
 * new instance on every get call. Each provider must have the subtype its case casts it to, such
 * as Provider4, Provider5, Provider6, ValueHolder or ValueHolderProvider, or get throws
 * ClassCastException.
 */
package unnamed;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.core.util.Preconditions;
import dagger.internal.Provider;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SwitchingSupplier implements ValueSupplier2 {
    public final byte kind;
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final ValueSupplier2 parentProvider;
    public SwitchingSupplier(byte kind, ValueSupplier2 parentProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.parentProvider = parentProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the first three providers as Provider4, Provider5 and Provider6,
                // and the parent as Provider6. It passes the IO dispatcher as the work dispatcher,
                // and checkNotNull throws if that is null.
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) ((Provider4) this.firstProvider).get();
                Function1 function = (Function1) ((Provider5) this.secondProvider).get();
                SheetDependencies dependencies = SheetDependencies.INSTANCE;
                RequestSerializer serializer = new RequestSerializer((byte) 0);
                com.stripe.android.customersheet.analytics.a eventReporter = (com.stripe.android.customersheet.analytics.a) ((Provider6) this.thirdProvider).get();
                SheetEventLogger sheetEventLogger = (SheetEventLogger) ((Provider6) this.parentProvider).get();
                // Touches the dispatcher holder so it is initialized before the work dispatcher is read.
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher workDispatcher = Dispatchers.getIO();
                Preconditions.checkNotNull(workDispatcher);
                return new com.stripe.android.customersheet.g(supplier, function, dependencies, serializer, eventReporter, sheetEventLogger, workDispatcher);
            case 1:
                kotlin.jvm.functions.Function0 firstSupplier = (kotlin.jvm.functions.Function0) this.firstProvider.get();
                kotlin.jvm.functions.Function0 secondSupplier = (kotlin.jvm.functions.Function0) this.secondProvider.get();
                GooglePayPaymentMethodLauncher.Config config = (GooglePayPaymentMethodLauncher.Config) this.thirdProvider.get();
                // parentProvider must be a ValueHolder; its value field is read directly, not
                // through a provider call.
                CardBrandFilter cardBrandFilter = (CardBrandFilter) ((ValueHolder) this.parentProvider).value;
                Object companion = com.stripe.android.d.e;
                // Both suppliers are invoked on each call, first then second, and their strings
                // form the pair.
                String first = (String) firstSupplier.invoke();
                String second = (String) secondSupplier.invoke();
                StringPair pair = new StringPair(first, second);
                // The Japan flag compares config field b with Locale.JAPAN's country code, JP,
                // ignoring case; config field k is passed through as the list.
                boolean isJapan = kotlin.text.StringsKt.equals(config.b, Locale.JAPAN.getCountry(), true);
                List list = config.k;
                return new com.stripe.android.d(pair, isJapan, list, cardBrandFilter);
            case 2:
                // Kind 2 reads the three providers through get and the parent as a
                // ValueHolderProvider.
                return new CustomerSheetViewModel((CustomerState) this.firstProvider.get(), (PaymentMethodMetadata) this.secondProvider.get(), (PaymentConfig) this.thirdProvider.get(), (SessionStore) ((ValueHolderProvider) this.parentProvider).get());
            default:
                // Any other kind reads secondProvider, thirdProvider and parentProvider as
                // ValueHolder values directly; a null Boolean in the second would throw on
                // unboxing.
                return new com.stripe.android.payments.core.authentication.threeds2.b((AuthenticationArgs) this.firstProvider.get(), ((Boolean) ((ValueHolder) this.secondProvider).value).booleanValue(), (kotlin.jvm.functions.Function0) ((ValueHolder) this.thirdProvider).value, (Set) ((ValueHolder) this.parentProvider).value);
        }
    }
}
