/*
 * Defines a static Compose composition local whose default value comes from a
 * DefaultPolicyFunction constructed with the byte 20.
 */
package unnamed;

public abstract class DefaultPolicyHolder
{
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultPolicy;
    
    static {
        final DefaultPolicyFunction policyFunction = new DefaultPolicyFunction((byte)20);
        defaultPolicy = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(policyFunction);
    }
}
