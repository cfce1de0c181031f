/*
 * Obtains the Moshi JSON adapter for SerializedModel once at construction and keeps it for reuse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;

public final class ModelAdapterHolder {
    public final ValueAdapter viewModel;

    public ModelAdapterHolder(Moshi jsonAdapters) {
        Intrinsics.checkNotNullParameter(jsonAdapters, "jsonAdapters");
        this.viewModel = jsonAdapters.adapter(SerializedModel.class);
    }
}
