/*
 * Contract for an action entry: a resolvable label, an enabled flag and a boxed icon id.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

public interface ActionItem {
    ResolvableString getLabel();

    boolean getEnabled();

    Integer getIcon();
}
