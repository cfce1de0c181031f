/*
 * A singleton DefaultsProvider whose shared modifier fills the full available width and height at
 * fraction 1.0. Equality is by type only, which matches its constant hash and fixed name.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class FullSize extends DefaultsProvider {
    public static final FullSize INSTANCE;
    public static final Modifier defaultSpec;

    static {
        INSTANCE = new FullSize();
        defaultSpec = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof FullSize;
    }

    @Override
    public int hashCode() {
        return 1904653034;
    }

    @Override
    public String toString() {
        return "FullSize";
    }
}
