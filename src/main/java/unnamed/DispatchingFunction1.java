/*
 * Function whose behavior a byte selects: 0 builds a NestedSnapshot from the given snapshot with a
 * fresh id, 1 passes a KotlinType through the wrapped function and returns the text, and any other
 * value divides a number by one million before passing it on.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final byte switchingField;
    public final Function1 function;

    public DispatchingFunction1(Function1 function1, byte b) {
        this.switchingField = b;
        this.function = function1;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                androidx.compose.runtime.snapshots.a currentSnapshot = (androidx.compose.runtime.snapshots.a) obj;
                long snapshotId;
                // Take the next snapshot id under the global lock
                synchronized (SnapshotGlobals.lock) {
                    snapshotId = SnapshotGlobals.nextSnapshotId++;
                }
                return new NestedSnapshot(snapshotId, currentSnapshot, this.function);
            case 1:
                KotlinType kotlinType = (KotlinType) obj;
                kotlinType.getClass();
                return this.function.invoke(kotlinType).toString();
            default:
                // Integer division truncates, so 2,500,000 yields 2 and 999,999 yields 0.
                return this.function.invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
        }
    }
}
