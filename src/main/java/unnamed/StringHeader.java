package unnamed;

import com.bumptech.glide.load.model.LazyHeaderFactory;

/**
 * An image request header whose value is a fixed string.
 */
public final class StringHeader implements LazyHeaderFactory {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public String buildHeader() {
        return this.value;
    }
}
