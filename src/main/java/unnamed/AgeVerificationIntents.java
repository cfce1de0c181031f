/*
 * Keeps one shared prebuilt Intent with a fixed action and a fixed target package.
 */
package unnamed;

import android.content.Intent;

public abstract class AgeVerificationIntents {
    public static final Intent bindIntent = new Intent("com.google.android.finsky.ageverification.BIND").setPackage("com.android.vending");
}
