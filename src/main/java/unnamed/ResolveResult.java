/*
 * Value type pairing a delegate painter and an optional placeholder painter with a crossfade
 * duration stored as a long. Equality checks all three fields. toString prints the duration
 * through DurationUtils.format rather than as the raw long.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class ResolveResult {
    public final Painter delegate;
    public final long crossfadeDuration;
    public final androidx.compose.ui.graphics.painter.Painter placeholder;

    public ResolveResult(Painter delegate, long crossfadeDuration, androidx.compose.ui.graphics.painter.Painter placeholder) {
        this.delegate = delegate;
        this.crossfadeDuration = crossfadeDuration;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResolveResult)) {
            return false;
        }

        ResolveResult that = (ResolveResult) other;

        if (!Intrinsics.areEqual(delegate, that.delegate)) {
            return false;
        }

        // The duration is compared as a raw long, so only identical encoded values match.
        if (crossfadeDuration != that.crossfadeDuration) {
            return false;
        }

        if (!Intrinsics.areEqual(placeholder, that.placeholder)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The delegate's hash is multiplied by 31 before combineLongHash folds in the duration.
        // The placeholder's hash is then added to that result, with null counting as 0.
        int result = (delegate != null ? delegate.hashCode() : 0) * 31;
        Alignment alignment = DurationUtils.alignment;
        result = StringUtils.combineLongHash(result, 31, crossfadeDuration);
        return result + (placeholder != null ? placeholder.hashCode() : 0);
    }

    public String toString() {
        String duration = DurationUtils.format(crossfadeDuration);
        return "ResolveResult(delegate=" + delegate + ", crossfadeDuration=" + duration + ", placeholder=" + placeholder + ")";
    }
}
