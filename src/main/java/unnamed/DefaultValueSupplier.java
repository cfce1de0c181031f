/*
 * Acts as a zero-argument Kotlin function whose result is chosen by the kind byte fixed at
 * construction, so one class stands in for many unrelated default-value lambdas. Each invoke runs
 * the switch again. Several kinds build a new object on every call: a polymorphic serializer, a
 * random UUID, or a Compose snapshot state holding false. Other kinds return fixed singletons,
 * null or Unit, and some throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.amplifyframework.predictions.aws.models.liveness.LivenessResponseStream;
import com.amplifyframework.ui.liveness.ui.LockPortraitOrientationKt;
import com.stripe.android.model.MobileFallbackWebviewParams;
import com.stripe.android.uicore.address.NameType;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Only invoke reads this value. Any value outside 0 to 28, negative bytes included, reaches
     * the default branch and yields EmptyCollection.INSTANCE.
     */
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Kinds 26 to 28 share this value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 build a serializer for SerializedEntity, and kinds 1, 2 and 4
                // build one for SerializedRecord. Each gets an empty annotation array, and every
                // call creates a new serializer.
                return new BasePolymorphicSerializer(Reflection.getOrCreateKotlinClass(SerializedEntity.class), new Annotation[0]);
            case 1:
                return new BasePolymorphicSerializer(Reflection.getOrCreateKotlinClass(SerializedRecord.class), new Annotation[0]);
            case 2:
                return new BasePolymorphicSerializer(Reflection.getOrCreateKotlinClass(SerializedRecord.class), new Annotation[0]);
            case 3:
                return new BasePolymorphicSerializer(Reflection.getOrCreateKotlinClass(SerializedEntity.class), new Annotation[0]);
            case 4:
                return new BasePolymorphicSerializer(Reflection.getOrCreateKotlinClass(SerializedRecord.class), new Annotation[0]);
            case 5:
                return null;
            case 6:
                // Kind 6 returns the UUID as a String, while kind 23 returns the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 7:
                // With the structural equality policy, writing an equal value back, such as false
                // again, does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return null;
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return LivenessResponseStream.a();
            case 11:
                return null;
            case 12:
                return EmptyValue.INSTANCE;
            case 13:
                return coil3.compose.b.a;
            case 14:
                // Kinds 14, 15, 18 and 19 never return a value. Invoking them throws
                // IllegalStateException with a message naming what is absent.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 16:
                return null;
            case 17:
                {
                    RegistryEntry entry = ValueRegistry.current;
                    return DefaultValues.value;
                }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                throw new IllegalStateException("No ImageLoader provided");
            case 20:
                return LockPortraitOrientationKt.d();
            case 21:
                return new IntHolder(2);
            case 22:
                return MobileFallbackWebviewParams.WebviewRequirementType.a();
            case 23:
                return UUID.randomUUID();
            case 24:
                return NameType.a();
            case 25:
                {
                    float size = Dimensions.baseSize;
                    return LayoutDefaults.value;
                }
            // These three kinds fall through to the same return of Unit.
            case 26:
            case 27:
            case 28:
                return unit;
            default:
                return EmptyCollection.INSTANCE;
        }
    }
}
