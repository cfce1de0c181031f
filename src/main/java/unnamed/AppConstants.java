/*
 * Holds two static values set once at class load: a Kotlin lazy holder wrapping a supplier built
 * with selector 27, and a value copied from another class's static field.
 */
package unnamed;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();
    public static final oi9 chatTheme;
    public static final bae colorScheme;

    static {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(wji.class).getSimpleName();
        chatTheme = kotlin.LazyKt.lazy(new ByCaseSupplier((byte) 27));
        colorScheme =
                bae.a;
    }
}
