/*
 * Supplies an AutocompleteConfig built from the Stripe autocomplete arguments currently held by
 * the shared ArgsHolder, creating a new config on each get call.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

public final class AutocompleteArgsProvider implements ValueSupplier2 {
    public final ArgsHolder argsHolder;

    public AutocompleteArgsProvider(ArgsHolder argsHolder) {
        this.argsHolder = argsHolder;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the holder's current value is not
        // AutocompleteContract.Args.
        AutocompleteContract.Args args = (AutocompleteContract.Args) this.argsHolder.current;
        return new AutocompleteConfig(args.b);
    }
}
