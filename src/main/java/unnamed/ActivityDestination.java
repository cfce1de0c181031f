/*
 * Describes a navigation destination that starts an activity. Method i reads its XML attributes
 * into an Intent (package, component, action, data) and a data pattern string. The intent is
 * created on first write and stays null until then, so the getters can return null before i runs.
 * The package, data and data-pattern attributes have "${applicationId}" replaced by the app's
 * package name. Both fields take part in equals, hashCode and toString.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestination extends androidx.navigation.h {
    public String dataPattern;
    public Intent intent;

    public ActivityDestination(androidx.navigation.a activityNavigator) {
        super(activityNavigator);
    }

    /**
     * Fills in the context's package name for the "${applicationId}" placeholder through
     * StringsKt2.replaceAll; a null uri returns null without touching the context.
     */
    public static String replacePackageName(Context context, String uri) {
        if (uri != null) {
            String packageName = context.getPackageName();
            return StringsKt2.replaceAll(uri, "${applicationId}", packageName);
        }
        return null;
    }

    /**
     * Intents compare with filterEquals, which checks action, data, type, identity, package,
     * component and categories but ignores extras; two null intents count as equal, and the
     * pattern strings compare null-safely.
     */
    @Override // androidx.navigation.h
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ActivityDestination) || !super.equals(other)) {
            return false;
        }
        Intent intent = this.intent;
        if (!(intent != null ? intent.filterEquals(((ActivityDestination) other).intent) : ((ActivityDestination) other).intent == null) || !Intrinsics.areEqual(this.dataPattern, ((ActivityDestination) other).dataPattern)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the parent hash, the intent's filterHashCode and the pattern's hash in base-31 steps,
     * using the same fields equals compares, so equal destinations hash alike.
     */
    @Override // androidx.navigation.h
    public final int hashCode() {
        int iHashCode = super.hashCode() * 31;
        Intent intent = this.intent;
        int iFilterHashCode = (iHashCode + (intent != null ? intent.filterHashCode() : 0)) * 31;
        String str = this.dataPattern;
        return iFilterHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // androidx.navigation.h
    public final void i(Context context, AttributeSet attrs) {
        // Parent attributes are parsed first; the activity attributes are then read by index: 4
        // package, 0 class name, 1 action, 2 data URI, 3 data pattern.
        super.i(context, attrs);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attrs, DestinationAttrs.ACTIVITY);
        String strReplacePackageName = replacePackageName(context, typedArrayObtainAttributes.getString(4));
        Intent intent = this.intent;
        if (intent == null) {
            intent = new Intent();
            this.intent = intent;
        }
        // setPackage runs even when the attribute is absent, so a missing package leaves it null.
        intent.setPackage(strReplacePackageName);
        String string = typedArrayObtainAttributes.getString(0);
        if (string != null) {
            // a leading dot marks a class name relative to the app package
            if (string.charAt(0) == '.') {
                string = context.getPackageName() + string;
            }
            // The component pairs the context's package with the class name, which is now fully
            // qualified.
            ComponentName componentName = new ComponentName(context, string);
            Intent intent2 = this.intent;
            if (intent2 == null) {
                intent2 = new Intent();
                this.intent = intent2;
            }
            intent2.setComponent(componentName);
        }
        String string2 = typedArrayObtainAttributes.getString(1);
        Intent intent3 = this.intent;
        if (intent3 == null) {
            intent3 = new Intent();
            this.intent = intent3;
        }
        // The action is also set without a null check, so a missing attribute leaves the action
        // null.
        intent3.setAction(string2);
        String strReplacePackageName2 = replacePackageName(context, typedArrayObtainAttributes.getString(2));
        // Data is set only when the attribute exists, so a missing data attribute keeps any
        // earlier URI.
        if (strReplacePackageName2 != null) {
            Uri uri = Uri.parse(strReplacePackageName2);
            Intent intent4 = this.intent;
            if (intent4 == null) {
                intent4 = new Intent();
                this.intent = intent4;
            }
            intent4.setData(uri);
        }
        this.dataPattern = replacePackageName(context, typedArrayObtainAttributes.getString(3));
        // The TypedArray is recycled only after all five values are read, and must not be read
        // after this.
        typedArrayObtainAttributes.recycle();
    }

    public final String getDataPattern() {
        return this.dataPattern;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override // androidx.navigation.h
    public final String toString() {
        ComponentName component;
        Intent intent = this.intent;
        if (intent != null) {
            component = intent.getComponent();
        } else {
            component = null;
        }
        StringBuilder sb = new StringBuilder(super.toString());
        // The class name wins; the action is shown only when no component is set, and nothing is
        // added when both are missing.
        if (component != null) {
            sb.append(" class=");
            sb.append(component.getClassName());
        } else {
            Intent intent2 = this.intent;
            String action = intent2 != null ? intent2.getAction() : null;
            if (action != null) {
                sb.append(" action=");
                sb.append(action);
            }
        }
        return sb.toString();
    }
}
