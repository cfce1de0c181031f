package unnamed;

import com.squareup.moshi.Moshi;

/**
 * Holds the app's shared Moshi instance. The Koin module builds it once from the Moshi singleton
 * (ActionDispatcher4), and the stores and mappers read their JSON adapters from it.
 */
public final class JsonHolder {
    public final Moshi moshi;

    /** The same Moshi, under the name the deep link resolver reads its adapters by. */
    public final Moshi adapters;

    public JsonHolder(Moshi moshi) {
        this.moshi = moshi;
        this.adapters = moshi;
    }

    public final Moshi getMoshi() {
        return this.moshi;
    }

    /** The same Moshi, under the name the Kotlin users read (`json`). */
    public final Moshi getJson() {
        return this.moshi;
    }
}
