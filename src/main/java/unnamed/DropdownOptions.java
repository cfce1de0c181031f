package unnamed;

import com.stripe.android.core.strings.ResolvableString;

import java.util.List;

/**
 * The choices of a form's dropdown field: its label, the item specs, and per item (same order) the
 * value sent to the API and the text shown.
 */
public final class DropdownOptions {
    public ResolvableString label;
    public List items;
    public List apiValues;
    public List displayItems;
}
