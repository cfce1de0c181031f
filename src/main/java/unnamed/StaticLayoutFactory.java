/*
 * Builds a StaticLayout over the whole text at the given width, copying line spacing, font
 * padding, break strategy and hyphenation from the TextView. It then applies alignment and a line
 * cap and lets the configurator adjust the builder before it is built.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class StaticLayoutFactory {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint textPaint, StaticLayoutConfigurator configurator) {
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
        obtain.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency());
        // -1 means no line limit and becomes Integer.MAX_VALUE; other values, including 0, are
        // passed through as given.
        if (maxLines == -1) {
            maxLines = Integer.MAX_VALUE;
        }
        obtain.setMaxLines(maxLines);
        // A ClassCastException from the configurator is swallowed, so the layout is still built
        // with every setting applied before the failure.
        try {
            configurator.configure(obtain, textView);
        } catch (ClassCastException unused) {
        }
        return obtain.build();
    }
}
