/*
 * Function that takes CreationExtras, checked only for null, and returns a view model built from
 * the LinkComponentImpl in sheetFactory plus the stored account and callback. Variant 0 builds an
 * AccountScreenViewModel from the component's parent. Any other variant first assembles a
 * confirmation helper, an account range repository and a payment form helper, then builds the
 * payment-method view model from them. Any throwable is rethrown without wrapping, checked ones
 * included.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.stripe.android.link.injection.LinkComponent;

// Creates one of two Link view models; the variant picks which one
public final class LinkSheetLambda implements Function1
{
	public final LinkComponent sheetFactory;
	public final LinkAccount sheetAccount;
	public final Function1 callback;
	public final byte variant;

	public LinkSheetLambda(LinkComponent component, LinkAccount linkaccount, Function1 function1, byte byte0)
	{
		variant = byte0;
		sheetFactory = component;
		sheetAccount = linkaccount;
		callback = function1;
	}

	@Override
	public final Object invoke(Object obj)
	{
		try
		{
			byte kind = variant;
			LinkComponent component = sheetFactory;
			switch (kind)
			{
				case 0:
				{
					((CreationExtras)obj).getClass();
					// Variant 0 reads configuration and the account service from the parent
					// component, not from sheetFactory itself, which must be a LinkComponentImpl
					// in both branches.
					LinkComponentImpl parent = ((LinkComponentImpl)component).parent;
					Function1 function1 = callback;
					// The callback must be non-null in this branch; the other branch passes it on
					// without a check.
					function1.getClass();
					LinkConfiguration configuration = parent.configuration;
					LinkAccountService service = (LinkAccountService)parent.accountServiceProvider.get();
					return new AccountScreenViewModel(sheetAccount, configuration, service, function1);
				}
				default:
				{
					((CreationExtras)obj).getClass();
					LinkConfiguration configuration = ((LinkComponentImpl)component).configuration;
					LinkComponentImpl impl = (LinkComponentImpl)component;
					LinkAccountService service = impl.accountService();
					// The confirmation handler is bound to the host's coroutine scope, then
					// wrapped together with a second account service lookup, the event logger and
					// the launch mode.
					com.stripe.android.link.confirmation.b handler = ((ConfirmationHandlerFactory)impl.confirmationFactoryProvider.get()).create(impl.host().coroutineScope);
					LinkAccountService service1 = impl.accountService();
					EventLogger logger = impl.eventLogger();
					LinkLaunchMode launchMode = impl.launchMode;
					com.stripe.android.link.confirmation.a confirmation = new com.stripe.android.link.confirmation.a(handler, service1, logger, launchMode);
					ScopeContext scopeContext = ScopeModule.provideScopeContext(impl.host());
					CustomerStore customerStore = (CustomerStore)impl.customerStoreProvider.get();
					PaymentMethodMetadata metadata = impl.paymentMethodMetadata;
					ErrorHandler errorHandler = (ErrorHandler)impl.errorHandlerProvider.get();
					SavedStateStore savedState = impl.host().savedState;
					AccountRangeSource rangeSource = (AccountRangeSource)impl.accountRangeSourceProvider.get();
					// Account ranges come through a repository keyed by configuration.Z and
					// ProductSets.DEFAULT.
					String key = impl.configuration.Z;
					Set products = ProductSets.DEFAULT;
					KeyedOptions options = new KeyedOptions(key, products);
					AccountRangeRepository repository = new AccountRangeRepository(rangeSource, options);
					// These null checks run before the form helper is built, so a missing store,
					// metadata, error handler or saved state fails here rather than inside the
					// helper.
					customerStore.getClass();
					metadata.getClass();
					errorHandler.getClass();
					savedState.getClass();
					DefaultFormState formState = new DefaultFormState();
					CallbackLambda callbackLambda = new CallbackLambda((byte)18);
					ProviderLambda providerLambda = new ProviderLambda((byte)9);
					com.stripe.android.paymentsheet.a formHelper = new com.stripe.android.paymentsheet.a(scopeContext, formState, customerStore, metadata, callbackLambda,
							providerLambda, null, false, errorHandler, savedState, repository, true, null);
					LinkScreenNavigator navigator = (LinkScreenNavigator)impl.navigatorProvider.get();
					EventLogger logger1 = impl.eventLogger();
					LinkLaunchMode launchMode1 = impl.launchMode;
					return new com.stripe.android.link.ui.paymentmenthod.b(configuration, sheetAccount, service, confirmation, navigator, formHelper, logger1, launchMode1, callback);
				}
			}
		}
		catch (Throwable error)
		{
			// rethrow never returns; the throw statement only tells the compiler that invoke ends
			// here.
			throw rethrow(error);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is erased, so this cast performs no check and the original throwable leaves unchanged.
		throw (T)thrown;
	}
}
