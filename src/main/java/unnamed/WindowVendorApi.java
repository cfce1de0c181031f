/*
 * Reads the vendor API level of the window extensions, returning 0 when the extensions cannot be
 * reached.
 */
package unnamed;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowVendorApi {
    public static int getVendorApiLevel2() {
        try {
            // A missing extensions class, an unsupported operation, or a null anywhere along this
            // call chain each falls through to the final return.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            int level = WindowBuildConfig.verificationLevel;
            VerificationMode verificationMode = VerificationMode.STRICT;
        } catch (UnsupportedOperationException unused2) {
            int level = WindowBuildConfig.verificationLevel;
            VerificationMode verificationMode2 = VerificationMode.STRICT;
        } catch (NullPointerException unused3) {
            int level = WindowBuildConfig.verificationLevel;
            VerificationMode verificationMode3 = VerificationMode.STRICT;
        }
        // extensions are not available
        return 0;
    }

    static {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WindowVendorApi.class).getSimpleName();
    }
}
