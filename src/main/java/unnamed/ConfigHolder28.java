/*
 * Holds a form-data repository and a source-screen tracker together, rejecting null for either at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder28 {
    public final SocketMessageRepository formData;
    public final SourceScreenTracker resolver;

    public ConfigHolder28(SocketMessageRepository formValues, SourceScreenTracker defaultValueResolver) {
        Intrinsics.checkNotNullParameter(formValues, "formData");
        Intrinsics.checkNotNullParameter(defaultValueResolver, "resolver");
        this.formData = formValues;
        this.resolver = defaultValueResolver;
    }
}
