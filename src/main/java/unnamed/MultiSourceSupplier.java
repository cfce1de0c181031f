/*
 * A zero-argument supplier whose id byte picks what it produces from the held Context. It can open
 * a locale-specific web page through a VIEW intent, create a context-based object, return the
 * Stripe publishable key, open one of three SharedPreferences files, or open a disk cache under
 * the app cache directory. Both constructors store the same two fields, and the second discards
 * its leading argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.stripe.android.PaymentConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiSourceSupplier implements Function0 {
    public final byte id;
    public final Context context;

    public MultiSourceSupplier(Context context, byte id) {
        this.id = id;
        this.context = context;
    }

    public MultiSourceSupplier(Object ignored, Context context, byte id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Context context = this.context;
        switch (id) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                Object[] formatArgs = new Object[1];
                // Builds a tag such as "en_US" from the current locale. Language is lowercased and
                // country uppercased with Locale.ROOT, so the device's default locale rules cannot
                // change the letters.
                LocaleKey2 localeKey = AppComponents.INSTANCE.getLocaleSource().getCurrentLocale();
                String language = localeKey.locale.getLanguage();
                Locale locale = Locale.ROOT;
                String lowerCase = language.toLowerCase(locale);
                String country = localeKey.locale.getCountry();
                String upperCase = country.toUpperCase(locale);
                formatArgs[0] = lowerCase + "_" + upperCase;
                intent.setData(Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(formatArgs, 1))));
                // Starting the activity is the whole effect; the supplier then returns Unit.
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                return ContextFactory.create(context);
            case 2:
                {
                    return PaymentConfiguration.getInstance(context).getPublishableKey();
                }
            case 3:
                // Mode 0 is Context.MODE_PRIVATE. Cases 3 and 5 and the default each open a
                // differently named preferences file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_info", 0);
                return sharedPreferences;
            case 4:
                {
                    // Ids 2 and 4 both return the publishable key from the PaymentConfiguration
                    // singleton for this context.
                    return PaymentConfiguration.getInstance(context).getPublishableKey();
                }
            case 5:
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("FraudDetectionDataStore", 0);
                return sharedPreferences2;
            case 6:
                try {
                    // The cache sits in a stripe_image_cache folder under the cache directory. An
                    // IOException while opening yields null, so callers must cope with a null
                    // cache.
                    String str = context.getCacheDir().getPath() + File.separator + "stripe_image_cache";
                    return DiskCacheFactory.open(new File(str));
                } catch (IOException e) {
                    return null;
                }
            default:
                // Id 7 and above, and negative ids, all open the PaymentSheet_LinkStore
                // preferences.
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("PaymentSheet_LinkStore", 0);
                return sharedPreferences3;
        }
    }
}
