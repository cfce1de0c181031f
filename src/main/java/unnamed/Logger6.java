/*
 * Declares a logging sink that takes a priority, tag, message and optional throwable, plus release
 * and reset hooks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Logger6 {
    void log(int priority, @NotNull String tag, @NotNull String message, @Nullable Throwable throwable);

    void release();

    void reset();
}
