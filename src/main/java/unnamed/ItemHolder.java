/*
 * Pairs a model configuration with screen dependencies; the constructor rejects null for either,
 * so both fields are always set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder {
    public final ScreenDependencies options;
    public final ModelConfig source;

    public ItemHolder(ModelConfig modelConfig, ScreenDependencies screenDependencies) {
        Intrinsics.checkNotNullParameter(modelConfig, "source");
        Intrinsics.checkNotNullParameter(screenDependencies, "options");
        this.source = modelConfig;
        this.options = screenDependencies;
    }
}
