/*
 * Forwards auto-size and font-variation calls straight to the platform TextView with no version
 * check, so callers must use it only where TextView has these methods, API level 26 and later.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeTextTypeUniform(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        // unit is a TypedValue dimension unit in which the min, max and step sizes are read.
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public static void setAutoSizeTextTypePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static boolean setFontVariationSettings(TextView textView, String fontVariationSettings) {
        // Returns the platform's boolean result unchanged.
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}
