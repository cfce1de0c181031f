package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * Exposes a settings value and a theme result.
 */
public interface ScreenSource {
    KotlinType getSettings();

    UnwrappedType getTheme();
}
