/*
 * Builds a static table from GeneratedMessageLite.MethodToInvoke ordinals to fixed case numbers 1
 * through 7. A switch can index the table with a constant's ordinal and branch on the stored
 * number, whatever order the enum declares its constants in. For example, NEW_BUILDER always maps
 * to 2 wherever its ordinal falls.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public abstract class MethodToInvokeSwitchMap3 {
    /**
     * Sized from the enum as loaded at runtime, so every ordinal fits; slots not assigned below
     * stay 0.
     */
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is absent at runtime,
        // NoSuchFieldError is swallowed, only that slot stays 0, and class initialization still
        // completes.
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
