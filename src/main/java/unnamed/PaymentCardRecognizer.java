/*
 * Starts a payment card recognition request through a wallet payments client and reports the
 * outcome through two callbacks. The client, the request and the API call are built inline, and
 * the returned task gets a success listener and a failure listener. Any throwable raised while
 * setting this up is captured and passed straight to onFailure.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class PaymentCardRecognizer {

    public static void recognize(Context context, Function1 onFailure, Function1 onSuccess) {
        // A null context throws here, before the try block, so that case propagates to the caller
        // instead of reaching onFailure.
        context.getClass();
        Object result;
        try {
            AudioFocusRequestBuilder optionsBuilder = new AudioFocusRequestBuilder((byte)8);
            optionsBuilder.setOption(1);
            ValueKey options = new ValueKey(optionsBuilder);

            ApiClient client = new PaymentsApiClient(context, null, WalletApi.API, options, ApiSettings.DEFAULT);
            PaymentCardRecognitionIntentRequest paymentCardRecognitionIntentRequest = new PaymentCardRecognitionIntentRequest();
            paymentCardRecognitionIntentRequest.a = 1;
            ApiCallBuilder callBuilder = ApiCallBuilder.create();
            callBuilder.executor = new RequestCall(paymentCardRecognitionIntentRequest, (byte)14);
            callBuilder.features = new Feature[]{BaseRequest.CARD_RECOGNITION};
            callBuilder.autoResolve = true;
            callBuilder.methodKey = 0x5CA4;
            Task success = client.execute(0, callBuilder.build());
            ResultCallback successCallback = new ResultCallback(onSuccess, (byte)8);
            Task withSuccess = success.addOnSuccessListener(new TypeTaggedCallback(successCallback, (byte)13));
            // On the normal path result is the task itself, and the outcome arrives later through
            // the two listeners.
            result = withSuccess.addOnFailureListener(new FunctionAdapter2(onFailure, (byte)22));
        }
        catch(Throwable error) {
            // Setup errors are kept rather than thrown, and the check below passes a non-null
            // throwable to onFailure on the calling thread.
            result = new Result.Failure(error);
        }

        Throwable ex = Result.a(result);
        if(ex != null) {
            onFailure.invoke(ex);
        }
    }
}
