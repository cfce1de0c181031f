/*
 * Supplies one of three dependencies for the store transaction history fragment on demand, picked
 * by a byte fixed at construction. Each call looks up the fragment's Koin scope at that moment and
 * resolves the chosen class from it.
 */
package unnamed;

import com.appspot.scruffapp.features.store.StoreAccountTransactionHistoryFragment;
import com.daldario.viewmodels.store.stripe.StripeSubscriptionManagementViewModel;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class StoreViewModelProvider implements Function0 {

	/**
	 * Selects the class to resolve: 0 gives GroupRepository, 1 gives
	 * StripeSubscriptionManagementViewModel and any other value gives AnalyticsLogger.
	 */
	public final byte type;
	public final StoreAccountTransactionHistoryFragment store;

	public StoreViewModelProvider(StoreAccountTransactionHistoryFragment storeaccounttransactionhistoryfragment, byte b0) {
		this.type = b0;
		store = storeaccounttransactionhistoryfragment;
	}

	@Override
	public final Object invoke() {
		StoreAccountTransactionHistoryFragment storeaccounttransactionhistoryfragment;
		Scope storeaccounttransactionhistoryfragment0;
		byte b0 = this.type;
		storeaccounttransactionhistoryfragment = this.store;
		// Every branch repeats the same scope lookup and resolve call with
		// ApiExceptionRegistry.instance and two null trailing arguments; only the requested class
		// differs.
		switch(b0) {
		case 0: {
			storeaccounttransactionhistoryfragment0 = PreconditionUtils.scopeOf(storeaccounttransactionhistoryfragment);
			return HashUtils.resolve(ApiExceptionRegistry.instance, GroupRepository.class, storeaccounttransactionhistoryfragment0, null, null);
		}
		case 1: {
			storeaccounttransactionhistoryfragment0 = PreconditionUtils.scopeOf(storeaccounttransactionhistoryfragment);
			return HashUtils.resolve(ApiExceptionRegistry.instance, StripeSubscriptionManagementViewModel.class, storeaccounttransactionhistoryfragment0, null, null);
		}
		// Catches every value other than 0 and 1, so type 7, for example, still resolves
		// AnalyticsLogger rather than failing.
		default: {
			storeaccounttransactionhistoryfragment0 = PreconditionUtils.scopeOf(storeaccounttransactionhistoryfragment);
			return HashUtils.resolve(ApiExceptionRegistry.instance, AnalyticsLogger.class, storeaccounttransactionhistoryfragment0, null, null);
		}
		}
	}
}
