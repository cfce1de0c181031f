package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.android.billingclient.api.BillingResult;
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import kotlin.reflect.KClass;

/**
 * The billing result the facade hands on (the response code of the billing library's result, read as a
 * BillingResponseCode), and, merged into the same class, the small holders that share its shape: one value
 * by kind (kind 25: the billing client, kind 28: the JSON encoder configuration), and a view model
 * provider over a store, a factory and the default extras.
 */
public final class BillingResultImpl {
    public final byte kind;
    public final Object value;
    public final Object client;
    public final Object payload;
    public final DelegatingHolder2 impl;
    private final BillingResponseCode responseCode;
    private final String debugMessage;

    public BillingResultImpl(byte kind) {
        this(null, kind);
    }

    public BillingResultImpl(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.client = value;
        this.payload = value;
        this.impl = null;
        this.responseCode = null;
        this.debugMessage = null;
    }

    public BillingResultImpl(BillingResult result) {
        this.kind = 0;
        this.value = result;
        this.client = null;
        this.payload = result;
        this.impl = null;
        this.responseCode = toResponseCode(result.getResponseCode());
        this.debugMessage = result.getDebugMessage();
    }

    public BillingResultImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.kind = 0;
        this.value = null;
        this.client = null;
        this.payload = null;
        this.impl = new DelegatingHolder2(store, factory, defaultExtras);
        this.responseCode = null;
        this.debugMessage = null;
    }

    /**
     * The codes the billing library documents, mapped as the facade's other readers of a billing result map
     * them; any other code is an IllegalStateException ("Unknown BillingResponseCode: " and the code).
     */
    private static BillingResponseCode toResponseCode(int code) {
        switch (code) {
            case -2:
                return BillingResponseCode.FeatureNotSupported;
            case -1:
                return BillingResponseCode.ServiceDisconnected;
            case 0:
                return BillingResponseCode.Ok;
            case 1:
                return BillingResponseCode.UserCanceled;
            case 2:
                return BillingResponseCode.ServiceUnavailable;
            case 3:
                return BillingResponseCode.BillingUnavailable;
            case 4:
                return BillingResponseCode.ItemUnavailable;
            case 5:
                return BillingResponseCode.DeveloperError;
            case 6:
                return BillingResponseCode.Error;
            case 7:
                return BillingResponseCode.ItemAlreadyOwned;
            case 8:
                return BillingResponseCode.ItemNotOwned;
            case 12:
                return BillingResponseCode.NetworkError;
            default:
                throw new IllegalStateException("Unknown BillingResponseCode: " + code);
        }
    }

    public BillingResponseCode getResponseCode() {
        return this.responseCode;
    }

    public BillingResponseCode D() {
        return this.responseCode;
    }

    public String getDebugMessage() {
        return this.debugMessage;
    }

    public ViewModel getViewModel(KClass modelClass) {
        return DelegatingHolder2.viewModel(this.impl, modelClass);
    }

    /** Kind 28: encodes one event to JSON with the encoders registered on the configuration. */
    public String encode(Object event) {
        DataEncoder encoder = this.value instanceof JsonDataEncoderBuilder
                ? ((JsonDataEncoderBuilder) this.value).build()
                : (DataEncoder) this.value;
        return encoder.encode(event);
    }
}
