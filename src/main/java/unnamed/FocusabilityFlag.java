/*
 * A process-wide flag kept in a static Boolean and shared by every caller through INSTANCE.
 */
package unnamed;

public final class FocusabilityFlag implements MediaEventListener2 {
    public static Boolean canFocusValue;
    public static final FocusabilityFlag INSTANCE = new FocusabilityFlag();

    @Override
    public void setEnabled(boolean enabled) {
        canFocusValue = enabled;
    }

    @Override
    public boolean isEnabled() {
        // Reading before any setEnabled call throws the error built by
        // ModuleExtensions.illegalState instead of defaulting to false.
        if (canFocusValue == null) {
            throw ModuleExtensions.illegalState("canFocus is read before it is written");
        } else {
            return canFocusValue;
        }
    }
}
