/*
 * One-argument function whose behaviour is fixed by kind; each case adapts the argument for the
 * wrapped function. Kinds 0 to 8 pass a wrapped or unpacked input to function and return Unit.
 * Kinds 10 and 11 store function and return Unit. Kinds 9, 12 and 13 return function's result, and
 * any other kind returns an Observable. The getClass calls serve only to throw
 * NullPointerException on a null input.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;

import com.appspot.scruffapp.R;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchingFunction12 implements Function1 {
  public final byte kind;
  public final Function1 function;

  public  SwitchingFunction12(Function1 function, byte switchingField) {
    this.kind = switchingField;
    this.function = function;
  }

  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // Kinds 0 and 1 behave the same: the view's binding_reference tag must be set and must be
        // a RootViewProvider, or the call throws.
        Object tag = ((View) obj).getTag(R.id.binding_reference);
        tag.getClass();
        function.invoke((RootViewProvider) tag);
        return Unit.INSTANCE;
      case 1:
        Object tag2 = ((View) obj).getTag(R.id.binding_reference);
        tag2.getClass();
        function.invoke((RootViewProvider) tag2);
        return Unit.INSTANCE;
      case 2:
        PaymentSelection paymentSelection = (PaymentSelection) obj;

        function.invoke(new SelectionWrapper(paymentSelection));
        return Unit.INSTANCE;
      case 3:
        AlertRowItem alertRowItem = (AlertRowItem) obj;
        alertRowItem.getClass();
        function.invoke(new AlertWrapper(alertRowItem));
        return Unit.INSTANCE;
      case 4:
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
        paymentMethodItem.getClass();
        function.invoke(new ValueWrapper6(paymentMethodItem));
        return Unit.INSTANCE;
      case 5:
        function.invoke(new FormWrapper((FormValues) obj));
        return Unit.INSTANCE;
      case 6:
        String str = (String) obj;
        str.getClass();
        function.invoke(str);
        return Unit.INSTANCE;
      case 7:
        obj.getClass();
        function.invoke(new StringWrapper((String) obj));
        return Unit.INSTANCE;
      case 8:
        PaymentCardRecognitionIntentResponse intentResponse = (PaymentCardRecognitionIntentResponse) obj;
        // The request wraps the PendingIntent's IntentSender with no fill-in intent, a zero flag
        // mask and zero flag values.
        PendingIntent pendingIntent = intentResponse.a;
        pendingIntent.getClass();
        IntentSender intentSender = pendingIntent.getIntentSender();
        intentSender.getClass();
        function.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
      case 9:
        ValueProvider2 transferNode = (ValueProvider2) obj;
        Boolean result = null;

          // Only a DefaultValueProvider3 gets a Boolean answer, from applying function to its
          // source. Anything else goes to handleError and, if that returns, yields null.
          if (transferNode instanceof DefaultValueProvider3) {
            result = ((Boolean) function.invoke(((DefaultValueProvider3)transferNode).source)).booleanValue();
          } else {
            CoroutineErrors.handleError("Node is not a GestureNode instance");
          }

        return result;
      case 10:
        NamedValueHolder inspectableValue2 = (NamedValueHolder) obj;
        // Kinds 10 and 11 do not call function; they store it under the key offset and differ only
        // in the recorded name.
        inspectableValue2.name = "offset";
        inspectableValue2.cache.set(function, "offset");
        return Unit.INSTANCE;
      case 11:
        NamedValueHolder inspectableValue3 = (NamedValueHolder) obj;
        inspectableValue3.name = "absoluteOffset";
        inspectableValue3.cache.set(function, "offset");
        return Unit.INSTANCE;
      case 12:
        Context context = (Context) obj;
        context.getClass();
        return (View) function.invoke(context);
      case 13:
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        Encodable encodable = (Encodable) entry.getKey();
        Encodable encodable2 = (Encodable) entry.getValue();
        // Both key and value go through function. For example, results k and v give k=v.
        return ((String) this.function.invoke(encodable)) + "=" + ((String) this.function.invoke(encodable2));
      default:
        obj.getClass();
        // function acts as a predicate: true emits Output(obj) followed by an EndMarker, and false
        // emits only Output(obj).
        boolean b = ((Boolean) this.function.invoke(obj)).booleanValue();
        if (b) {
          return io.reactivex.Observable.fromArray(new Output(obj), new EndMarker());
        }
        return io.reactivex.Observable.just(new Output(obj));
    }
  }
}
