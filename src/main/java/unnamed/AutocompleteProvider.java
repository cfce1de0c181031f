/*
 * Builds a default Stripe autocomplete client on each get call. It uses the context from the
 * injected provider and the API key from the held contract arguments. Alongside this, it wires an
 * analytics request executor and a request builder into a RequestReporter, which is handed to the
 * client factory.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

import kotlin.collections.EmptySet;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AutocompleteProvider implements ValueSupplier2 {
    public final Provider contextProvider;
    public final InstanceHolder args;

    public AutocompleteProvider(Provider provider3, InstanceHolder argsHolder) {
        this.contextProvider = provider3;
        this.args = argsHolder;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AutocompleteContract.Args args = (AutocompleteContract.Args) this.args.instance;
        // The contract's field c is passed to the factory as the API key.
        String apiKey = args.c;
        // The analytics request builder receives an empty country set.
        EmptySet countries = EmptySet.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        LogOutput logOutput = LogOutputs.standard;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        IoContext ioContext = IoContext.DEFAULT;
        UtilityHelpers.checkNonNullProvision(ioContext);
        com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor requestExecutor = new com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor(logOutput, ioContext);
        AnalyticsRequestBuilder requestBuilder = new AnalyticsRequestBuilder(applicationContext, new MultiSourceSupplier(applicationContext, (byte) 4), countries);
        return PlacesHelper.createDefaultAutocomplete(context, apiKey, new RequestReporter(requestExecutor, requestBuilder));
    }
}
