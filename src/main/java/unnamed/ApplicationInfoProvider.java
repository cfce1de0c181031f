/*
 * Builds the application metadata record sent with session events from an app instance's Android
 * context and options, and configures a shared encoder for the event types. createApplicationInfo
 * reads the package's PackageInfo, derives version code and name, and pairs them with the app ID,
 * a fixed production log environment and device and process details. The static block registers
 * one codec per event or record type before building the encoder.
 */
package unnamed;

import com.google.firebase.sessions.SessionEvent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;

public final class ApplicationInfoProvider
{
    public static final ApplicationInfoProvider INSTANCE;
    public static final BillingResultImpl encoder;
    
    public static final ApplicationInfo2 createApplicationInfo(final AppInstance app) {
        try {
            app.ensureInitialized();
            final Context context = app.context;
            final String packageName = context.getPackageName();
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 added getLongVersionCode; older releases only have the int versionCode field.
            final String versionCode = (Build.VERSION.SDK_INT >= 28) ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            app.ensureInitialized();
            final String appId = app.options.appId;
            final LogEnvironment log_ENVIRONMENT_PROD = LogEnvironment.LOG_ENVIRONMENT_PROD;
            String versionName;
            final String s = versionName = packageInfo.versionName;
            // A package without a versionName reports its version code string in its place, e.g.
            // "42".
            if (s == null) {
                versionName = versionCode;
            }
            app.ensureInitialized();
            final SessionDetails sessionDetails = DeviceInfoHelper.getSessionDetails(context);
            app.ensureInitialized();
            return new ApplicationInfo2(appId, log_ENVIRONMENT_PROD, new AndroidApplicationInfo(packageName, versionName, versionCode, sessionDetails, DeviceInfoHelper.getAppProcessDetails(context)));
        }
        catch (final Throwable throwable) {
            // rethrow never returns; writing throw here tells the compiler this path ends, and
            // checked failures such as a missing package pass through undeclared.
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
    
    static {
        INSTANCE = new ApplicationInfoProvider();
        final EncoderConfig config = new EncoderConfig();
        config.registerEncoder(SessionEvent.class, SessionEventCodec.INSTANCE);
        config.registerEncoder(PerformanceEvent.class, PerformanceEventCodec.INSTANCE);
        config.registerEncoder(CrashlyticsEvent.class, SessionEventEncoder.INSTANCE);
        config.registerEncoder(ApplicationInfo2.class, ApplicationInfo2Codec.INSTANCE);
        config.registerEncoder(AndroidApplicationInfo.class, AndroidApplicationInfoCodec.INSTANCE);
        config.registerEncoder(SessionDetails.class, SessionDetailsCodec.INSTANCE);
        config.ignoreNullValues = true;
        encoder = new BillingResultImpl(config, (byte)28);
    }
}
