/*
 * Static holder whose style fields are copied once, at class initialization, from the matching
 * StyleDefaults fields. The exceptions are the corner radius, which starts null, and the border
 * width, which starts at zero. Only sectionStyle is final; the other fields are mutable statics,
 * so an assignment anywhere changes them for every later reader.
 */
package unnamed;

import com.stripe.android.uicore.IconStyle;
import com.stripe.android.uicore.SectionStyle;
import androidx.compose.ui.text.TextStyle;

public final class PaymentSheetStyleDefaults {
    public static final SectionStyle sectionStyle;
    public static TextStyle primaryTextStyle;
    public static TextStyle secondaryTextStyle;
    public static ButtonStyleSpec buttonStyle;
    public static ToolbarStyleSpec toolbarStyle;
    public static IconSpec iconSpec;
    public static SpacingSpec labelStyle;
    public static float borderWidth;
    public static Float cornerRadius;
    public static SpacingSpec headerStyle;
    public static IconStyle iconStyle;

    static {
        TextStyle secondaryDefault = StyleDefaults.secondaryTextStyle;
        // Reading StyleDefaults here initializes that class first if needed. Only the current
        // references are copied, so a later reassignment of a StyleDefaults field does not reach
        // these fields.
        primaryTextStyle = StyleDefaults.primaryTextStyle;
        secondaryTextStyle = StyleDefaults.secondaryTextStyle;
        buttonStyle = StyleDefaults.buttonStyle;
        toolbarStyle = StyleDefaults.toolbarStyle;
        iconSpec = StyleDefaults.iconSpec;
        labelStyle = StyleDefaults.labelStyle;
        // The boxed Float lets the radius be absent (null), which is distinct from 0f.
        cornerRadius = null;
        headerStyle = StyleDefaults.headerStyle;
        sectionStyle = StyleDefaults.sectionStyle;
        iconStyle = StyleDefaults.iconStyle;
        borderWidth = 0.0f;
    }
}
