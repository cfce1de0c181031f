/*
 * Declares accessors for a label, per-index item labels, string localization, option and item
 * lists, details and an enabled flag.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

import java.util.ArrayList;
import java.util.List;

public interface ResourceProvider {

    ResolvableString getLabel();
    String getItemLabel(int index);
    String localize(String originalValue);
    ArrayList getOptions();
    boolean isEnabled();
    Details getDetails();
    List getItems();
}
