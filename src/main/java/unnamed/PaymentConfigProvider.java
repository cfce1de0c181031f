/*
 * Lazily supplies one field of the process-wide PaymentConfiguration, chosen by mode. Each call
 * first reads the static PaymentConfiguration.c; when it is unset, the configuration is rebuilt
 * from the values stored under "key_publishable_key" and "key_account_id" in the preferences
 * opened through PaymentPrefs, then written back to the static so later calls skip the
 * preferences. All three branches run the same recovery and differ only in the field they return.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;

public final class PaymentConfigProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the returned field: 0 and any unlisted value return field a of the configuration,
     * and 1 returns field b.
     */
    public final byte mode;

    /**
     * Used only to open PaymentPrefs when the static configuration has to be recovered.
     */
    public final Application application;

    public PaymentConfigProvider(Application application, byte b) {
        this.mode = b;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        String str;
        PaymentConfiguration paymentConfiguration;
        String str2;
        PaymentConfiguration paymentConfiguration2;
        PaymentConfiguration paymentConfiguration3 = null;
        byte mode = this.mode;
        Application application = this.application;
        switch (mode) {
            case 0:
                PaymentConfiguration configuration = PaymentConfiguration.c;
                if (configuration == null) {
                    // Recovery needs a stored publishable key; the account id may be absent and is
                    // then passed as null.
                    SharedPreferences sharedPreferences = (new PaymentPrefs(application).prefs);
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    if (string != null) {
                        paymentConfiguration = new PaymentConfiguration(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration != null) {
                        configuration = paymentConfiguration;
                    } else {
                        // With neither a static configuration nor a stored key, illegalState is
                        // called with this message and the branch yields null instead of a value.
                        CoroutineErrors.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    // Publishing the recovered configuration lets a second invoke, in any mode,
                    // reuse it instead of rereading preferences.
                    PaymentConfiguration.c = configuration;
                }
                str2 = configuration.a;
                return str2;
            case 1:
                PaymentConfiguration configuration2 = PaymentConfiguration.c;
                if (configuration2 == null) {
                    SharedPreferences sharedPreferences2 = (new PaymentPrefs(application).prefs);
                    String string2 = sharedPreferences2.getString("key_publishable_key", null);
                    if (string2 != null) {
                        paymentConfiguration2 = new PaymentConfiguration(string2, sharedPreferences2.getString("key_account_id", null));
                    } else {
                        paymentConfiguration2 = null;
                    }
                    if (paymentConfiguration2 != null) {
                        configuration2 = paymentConfiguration2;
                    } else {
                        CoroutineErrors.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    PaymentConfiguration.c = configuration2;
                }
                // Mode 1 is the only branch that reads field b; a provider built with mode 2, for
                // example, returns field a just like mode 0.
                str2 = configuration2.b;
                return str2;
            default:
                PaymentConfiguration configuration3 = PaymentConfiguration.c;
                if (configuration3 == null) {
                    SharedPreferences sharedPreferences3 = (new PaymentPrefs(application).prefs);
                    String string3 = sharedPreferences3.getString("key_publishable_key", null);
                    if (string3 != null) {
                        paymentConfiguration3 = new PaymentConfiguration(string3, sharedPreferences3.getString("key_account_id", null));
                    }
                    if (paymentConfiguration3 != null) {
                        configuration3 = paymentConfiguration3;
                    } else {
                        CoroutineErrors.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    PaymentConfiguration.c = configuration3;
                }
                str = configuration3.a;
                return str;
        }
    }
}
