/*
 * Serves as the value factory behind a ChallengeActivity's lazy fields: invoke switches on the
 * fixed variant byte and builds one object from values read through activity.v() and from other
 * lazy fields. Cases read lazy values such as d (cast to ErrorReporter), k, e and f through
 * getValue(), so one invoke may first run those fields' own initializers. Results range from
 * request executors and a view model factory to the error reporter, the parsed challenge arguments
 * and the inflated view binding.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.appspot.scruffapp.R;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Factory;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transaction.a0;
import com.stripe.android.stripe3ds2.transaction.f;
import com.stripe.android.stripe3ds2.transaction.v;
import com.stripe.android.stripe3ds2.transaction.z;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs;
import com.stripe.android.stripe3ds2.views.b;

// Builds one of the lazily created values of a ChallengeActivity; variant selects which one.
public final class ChallengeSupplier implements ValueProducer {
   /**
    * Chooses the case in invoke; any value other than 0 to 9 falls to the default case, which
    * inflates the layout binding.
    */
   public final byte variant;
   public final ChallengeActivity activity;

   public ChallengeSupplier(ChallengeActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      ChallengeActivity activity = this.activity;
      Object result = null;
      WorkContext workContext;
      Bundle extras;
      switch(variant) {
      case 0:
         workContext = ChallengeActivity.y;
         // Case 0 combines the challenge request data and executor factory from v() with the error
         // reporter from lazy field d.
         ChallengeRequestData requestData = activity.v().b;
         ErrorReporter errorReporter = (ErrorReporter)activity.d.getValue();
         ChallengeRequestExecutor$Factory executorFactory = activity.v().e;
         workContext = ChallengeActivity.y;
         result = new f(requestData, errorReporter, executorFactory, workContext);
         break;
      case 1:
         workContext = ChallengeActivity.y;
         // Each getClass() call here serves as a null check, throwing NullPointerException before
         // a null value reaches the constructors.
         workContext.getClass();
         String endpoint = activity.v().d.a();
         ErrorReporter reporter = (ErrorReporter)activity.d.getValue();
         endpoint.getClass();
         reporter.getClass();
         a0 client = new a0(endpoint, reporter, workContext);
         DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
         WorkContext sharedContext = WorkContext.DEFAULT;
         // The executor z wraps the a0 client for the endpoint and receives WorkContext.DEFAULT,
         // not the activity's context y.
         result = new z(client, reporter, sharedContext);
         break;
      case 2:
         workContext = ChallengeActivity.y;
         ChallengeActionHandler actionHandler = (ChallengeActionHandler)activity.g.getValue();
         ChallengeTimer timer = (ChallengeTimer)activity.c.getValue();
         ErrorReporter viewModelReporter = (ErrorReporter)activity.d.getValue();
         result = new ChallengeViewModelFactory(actionHandler, timer, viewModelReporter);
         break;
      case 3:
         workContext = ChallengeActivity.y;
         extras = activity.getIntent().getExtras();
         Bundle bundle = extras;
         // Missing intent extras are replaced by an empty bundle, so an absent argument takes the
         // null path below instead of failing on a null bundle.
         if (extras == null) {
            bundle = Bundle.EMPTY;
         }

         bundle.getClass();
         Object args = AnnotationsUtil.getParcelable(bundle, "extra_args", ChallengeViewArgs.class);
         result = args;
         // An absent "extra_args" parcelable is reported through CoroutineErrors.illegalState with
         // a required-value message.
         if (args == null) {
            CoroutineErrors.illegalState("Required value was null.");
            result = null;
         }

         return (ChallengeViewArgs)result;
      case 4:
         workContext = ChallengeActivity.y;
         result = new ChallengeActivityHelper(activity);
         break;
      case 5:
         workContext = ChallengeActivity.y;
         // Case 5 builds v from the timeout f read from v(), the executor held in lazy field k,
         // and the request data.
         int timeout = activity.v().f;
         z requestExecutor = (z)activity.k.getValue();
         ChallengeRequestData challengeRequestData = activity.v().b;
         result = new v(timeout, requestExecutor, challengeRequestData);
         break;
      case 6:
         workContext = ChallengeActivity.y;
         StripeUiCustomization uiCustomization = activity.v().c;
         result = new CustomizedFragmentFactory(activity, uiCustomization);
         break;
      case 7:
         workContext = ChallengeActivity.y;
         Context appContext = activity.getApplicationContext();
         appContext.getClass();
         SdkTransactionId transactionId = activity.v().b.k();
         Stripe3ds2ErrorReporterConfig config = new Stripe3ds2ErrorReporterConfig(transactionId);
         result = new DefaultErrorReporter(appContext, config, null, null, 252);
         break;
      case 8:
         workContext = ChallengeActivity.y;
         // Case 8 reads the binding from lazy field f and returns whatever fragment its container
         // currently holds, cast to b.
         result = (b)((ChallengeActivityBinding)activity.f.getValue()).fragmentContainer.getFragment();
         break;
      case 9:
         // Case 9 depends on the fragment in lazy field e, so reading it may first run that
         // field's initializer.
         result = ((b)activity.e.getValue()).M();
         break;
      default:
         workContext = ChallengeActivity.y;
         // The layout is inflated without a parent, then the fragment_container child must be
         // found before the root is wrapped as a FrameLayout binding.
         View root = activity.getLayoutInflater().inflate(R.layout.stripe_challenge_activity, null, false);
         FragmentContainerView container = (FragmentContainerView)TextUnitFactory.findChildViewById(R.id.fragment_container, root);
         if (container != null) {
            FrameLayout layout = (FrameLayout)root;
            result = new ChallengeActivityBinding(layout, container);
         } else {
            // The failure message names the missing view by its resource name.
            Checks.nullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.fragment_container)));
         }
      }

      return result;
   }
}
