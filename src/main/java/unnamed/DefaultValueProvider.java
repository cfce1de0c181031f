/*
 * A zero-argument function whose result is chosen by the kind byte fixed at construction. Results
 * range from Unit and null to fresh Compose states, a main-thread Handler, fixed messages and
 * values from other factories. Cases that create an object build it anew on every call, so states
 * and handlers are never shared between calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.amplifyframework.statemachine.codegen.data.DeviceMetadata;
import com.stripe.android.ui.core.elements.DisplayField;

import java.util.Calendar;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the case in invoke; any value outside 0 to 28, including a negative byte, falls to
     * the last message.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte typeCode = kind;
        Unit unit = Unit.INSTANCE;
        switch (typeCode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return unit;
            case 11:
                return null;
            // Reaching this case counts as an error: the message goes to w83.b, then
            // KotlinNothingValueException is thrown, so no value is returned.
            case 12:
                String str = "Unexpected call to default provider";
                w83.b(str);
                throw new KotlinNothingValueException();
            case 13:
                // Wall-clock time in milliseconds, read again on every call.
                return Long.valueOf(Calendar.getInstance().getTimeInMillis());
            case 14:
                return unit;
            case 15:
                // States from cases 15 and 16 compare new values structurally; they start at null
                // and false respectively.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            case 18:
                return null;
            case 19:
                return new aws.sdk.kotlin.runtime.config.imds.a(new SwitchedLambda((byte) 1));
            case 20:
                return Float.valueOf(1.0f);
            case 21:
                return DeviceMetadata.a();
            case 22:
                return DeviceMetadata.Empty.b();
            case 23:
                return DisplayField.a();
            case 24:
            case 25:
                return unit;
            case 26:
                return true;
            case 27:
                return new Handler(Looper.getMainLooper());
            case 28:
                return "retrieving container credentials";
            default:
                return "failed to obtain credentials from container metadata service";
        }
    }
}
