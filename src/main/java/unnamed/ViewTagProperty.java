/*
 * Describes one accessibility property of a view, chosen by type, and applies new values to views.
 * At or above minSdk the value is written straight through the platform helper; below it the value
 * is kept as a view tag under key, compared with the last stored one, and only a real change
 * installs an accessibility delegate, stores the tag and sends a state-change notification with
 * flag.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagProperty {
    public final byte flag;
    public final int key;
    public final byte minSdk;
    public final byte type;
    /**
     * Class a stored tag must be an instance of to count as the current value.
     */
    public final Class<?> valueType;

    public ViewTagProperty(int key, Class<?> valueType, int flag, int minSdk, byte type) {
        this.type = type;
        this.key = key;
        this.valueType = valueType;
        // flag and minSdk are narrowed to byte, so inputs above 127 wrap around.
        this.flag = (byte) flag;
        this.minSdk = (byte) minSdk;
    }

    // type 0 and the default hold Boolean values, types 1 and 2 CharSequence values
    public final void setValueIfChanged(View view, Object value) {
        boolean changed;
        int sdk = Build.VERSION.SDK_INT;
        byte minSdk = this.minSdk;
        byte type = this.type;
        // At or above minSdk the write goes to the platform without any comparison or
        // notification.
        if (sdk >= minSdk) {
            switch (type) {
                case 0:
                    ViewTagHelper.setScreenReaderFocusable(view, (Boolean) value);
                    break;
                case 1:
                    ViewTagHelper.setDescription(view, (CharSequence) value);
                    break;
                case 2:
                    PaneTitleHelper.setPaneTitle(view, (CharSequence) value);
                    break;
                default:
                    ViewTagHelper.setHeading(view, (Boolean) value);
                    break;
            }
            return;
        }
        s4 delegateCompat = null;
        Object current;
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (type) {
                case 0:
                    current = ViewTagHelper.isScreenReaderFocusable(view);
                    break;
                case 1:
                    current = ViewTagHelper.getDescription(view);
                    break;
                case 2:
                    current = PaneTitleHelper.getPaneTitle(view);
                    break;
                default:
                    current = ViewTagHelper.isHeading(view);
                    break;
            }
        } else {
            // A tag of any class other than valueType counts as no current value.
            current = view.getTag(this.key);
            if (!this.valueType.isInstance(current)) {
                current = null;
            }
        }
        // Boolean properties treat null as false, so a missing tag and a new false are equal and
        // nothing happens, while a stored true and a new null count as a change; text properties
        // compare with TextUtils.equals, where two nulls are equal.
        switch (type) {
            case 0: {
                Boolean oldValue = (Boolean) current;
                boolean same = true;
                boolean oldFlag = oldValue != null && oldValue.booleanValue();
                Boolean newValue = (Boolean) value;
                if (oldFlag != (newValue != null && newValue.booleanValue())) {
                    same = false;
                }
                changed = !same;
                break;
            }
            case 1:
                changed = !TextUtils.equals((CharSequence) current, (CharSequence) value);
                break;
            case 2:
                changed = !TextUtils.equals((CharSequence) current, (CharSequence) value);
                break;
            default: {
                Boolean oldValue = (Boolean) current;
                boolean same = true;
                boolean oldFlag = oldValue != null && oldValue.booleanValue();
                Boolean newValue = (Boolean) value;
                if (oldFlag != (newValue != null && newValue.booleanValue())) {
                    same = false;
                }
                changed = !same;
                break;
            }
        }
        if (changed) {
            // Reuse the compat delegate behind an existing adapter, or wrap a plain platform delegate
            View.AccessibilityDelegate delegate = ViewCompatHelper.getAccessibilityDelegate(view);
            if (delegate != null) {
                if (delegate instanceof DelegateAdapter) {
                    delegateCompat = ((DelegateAdapter) delegate).compat;
                } else {
                    delegateCompat = new s4(delegate);
                }
            }
            ViewCompatHelper.setAccessibilityDelegate(view, delegateCompat == null ? new s4() : delegateCompat);
            // Storing the value as the tag makes it the baseline for the next comparison.
            view.setTag(this.key, value);
            // Reached only after a change, so setting the same value again sends no notification.
            ViewCompatHelper.notifyAccessibilityStateChanged(this.flag, view);
        }
    }
}
