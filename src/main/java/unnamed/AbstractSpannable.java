/*
 * Abstract base for Android Spannable implementations; it adds no members.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {}
