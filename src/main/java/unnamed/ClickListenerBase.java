/*
 * Abstract View.OnClickListener with no members of its own; subclasses supply onClick.
 */
package unnamed;

import android.view.View;

public abstract class ClickListenerBase implements View.OnClickListener {
}
