/*
 * Exposes a singleton and one shared default, the smithy runtime value f.b_2, as static constants.
 */
package unnamed;

public final class RuntimeDefaults {
    public static final RuntimeDefaults INSTANCE = new RuntimeDefaults();
    public static final aws.smithy.kotlin.runtime.util.f DEFAULT_CONFIG = aws.smithy.kotlin.runtime.util.f.b_2;
}
