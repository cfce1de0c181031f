// Stand-in: one item of Stripe's card brand choice dropdown in a newer payments SDK than the one served
// (the served TextFieldIcon.Dropdown.Item takes no enabled flag), written from its one caller,
// ComposeLambdaDispatch's brand state: the brand code, its label, its icon, and whether the item can be
// chosen (false for a brand the card brand filter does not accept).
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

public final class BrandChoiceItem {
    public final String id;
    public final ResolvableString label;
    public final int icon;
    public final boolean enabled;

    public BrandChoiceItem(String id, ResolvableString label, int icon, boolean enabled) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
    }
}
