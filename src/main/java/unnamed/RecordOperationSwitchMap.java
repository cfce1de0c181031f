/*
 * Maps each JvmProtoBuf string-table record Operation ordinal to a case number: NONE to 1,
 * INTERNAL_TO_CLASS_ID to 2 and DESC_TO_CLASS_ID to 3.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

public abstract class RecordOperationSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$jvm$JvmProtoBuf$StringTableTypes$Record$Operation;

    static {
        // The array is sized by the runtime enum, so extra constants keep 0, the value a switch
        // sends to its default. A constant missing at runtime throws NoSuchFieldError, which is
        // caught below.
        int[] $EnumSwitchMapping$0 = new int[JvmProtoBuf.StringTableTypes.Record.Operation.values().length];
        try {
            $EnumSwitchMapping$0[JvmProtoBuf.StringTableTypes.Record.Operation.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[JvmProtoBuf.StringTableTypes.Record.Operation.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $EnumSwitchMapping$0[JvmProtoBuf.StringTableTypes.Record.Operation.DESC_TO_CLASS_ID.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$jvm$JvmProtoBuf$StringTableTypes$Record$Operation = $EnumSwitchMapping$0;
    }
}
