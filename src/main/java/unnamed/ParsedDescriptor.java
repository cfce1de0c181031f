package unnamed;

import java.util.ArrayList;

/** A JVM method descriptor split into its parameter type descriptors and its return type descriptor. */
public final class ParsedDescriptor {
    public final ArrayList parameterTypes;
    public final String returnType;

    public ParsedDescriptor(ArrayList parameterTypes, String returnType) {
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
    }
}
