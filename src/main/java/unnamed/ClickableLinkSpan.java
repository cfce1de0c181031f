/*
 * Abstract ClickableSpan subtype with no members; subclasses still have to implement onClick.
 */
package unnamed;

import android.text.style.ClickableSpan;

public abstract class ClickableLinkSpan extends ClickableSpan
{
}
