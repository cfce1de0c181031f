/*
 * Shrinks an AutofitTextView's text size so its text fits the view's inner width within a line
 * limit. autofit reads the view's width, padding, transformed text and paint, and copies the paint
 * into a scratch TextPaint. When the text overflows at maxTextSize, autofit calls findTextSize to
 * binary-search a smaller pixel size, then raises the result to minTextSize if needed and applies
 * it. setEnabled attaches the text watcher and layout listener and refits at once, or detaches
 * them and restores originalTextSize. setMinTextSize converts its argument to pixels and refits
 * when the value changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;
import android.text.TextWatcher;

public final class AutofitTextSizer {
    public boolean enabled;
    /**
     * True only while autofit is computing and applying a size.
     */
    public boolean isInProgress;
    public ArrayList listeners;
    public LayoutChangeHandler layoutListener;
    /**
     * Line limit; zero or below, or Integer.MAX_VALUE, makes autofit leave the size unchanged.
     */
    public int maxLines;
    /**
     * Lower bound in pixels; a smaller searched size is raised to it, so the text may still
     * overflow.
     */
    public float minTextSize;
    /**
     * Pixel size that autofit tries first; it searches only below it.
     */
    public float maxTextSize;
    /**
     * Pixel size put back by setEnabled(false).
     */
    public float originalTextSize;
    public AutofitTextView textView;
    public TextPaint textPaint;
    public TextWatcher textWatcher;
    /**
     * The search stops once the high-low range is narrower than this.
     */
    public float precision;

    // Binary search for the largest text size that fits the width within maxLines
    public static float findTextSize(CharSequence charSequence, TextPaint textPaint, float width, int maxLines, float low, float high, float precision, DisplayMetrics displayMetrics) {
        // Each call halves [low, high]; with low 0, high 40 and precision 0.5 it tries 20, then 10
        // or 30, and so on until the range drops below 0.5.
        float mid = (low + high) / 2.0f;
        int line = 0;
        // Unit 0 is pixels, so mid is applied unchanged.
        textPaint.setTextSize(TypedValue.applyDimension(0, mid, displayMetrics));
        StaticLayout staticLayout;
        int lineCount;
        // A single line needs no wrapping layout; its fit is judged later by measured width.
        if (maxLines != 1) {
            staticLayout = new StaticLayout(charSequence, textPaint, (int) width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lineCount = staticLayout.getLineCount();
        } else {
            staticLayout = null;
            lineCount = 1;
        }
        // Too many lines: search the lower half, or, once the range is below precision, fall
        // through and return low, the smaller bound.
        if (lineCount > maxLines) {
            if (!(high - low < precision)) {
                return findTextSize(charSequence, textPaint, width, maxLines, low, mid, precision, displayMetrics);
            }
        } else {
            // Fewer lines than allowed: try the upper half for a larger size.
            if (lineCount < maxLines) {
                return findTextSize(charSequence, textPaint, width, maxLines, mid, high, precision, displayMetrics);
            }
            // With exactly maxLines lines, the widest line decides which way the search goes.
            float maxLineWidth;
            if (maxLines == 1) {
                maxLineWidth = textPaint.measureText(charSequence, 0, charSequence.length());
            } else {
                maxLineWidth = 0.0f;
                for (; line < lineCount; line++) {
                    if (staticLayout.getLineWidth(line) > maxLineWidth) {
                        maxLineWidth = staticLayout.getLineWidth(line);
                    }
                }
            }
            if (!(high - low < precision)) {
                if (maxLineWidth > width) {
                    return findTextSize(charSequence, textPaint, width, maxLines, low, mid, precision, displayMetrics);
                }
                if (maxLineWidth < width) {
                    return findTextSize(charSequence, textPaint, width, maxLines, mid, high, precision, displayMetrics);
                }
                // A widest line exactly equal to the width means mid fits and is returned.
                return mid;
            }
        }
        return low;
    }

    /**
     * Computes and applies the fitted size, then compares the view's final size with the size read
     * at entry.
     */
    public final void autofit() {
        AutofitTextView autofitTextView = this.textView;
        float textSize = autofitTextView.getTextSize();
        this.isInProgress = true;
        TextPaint textPaint = this.textPaint;
        float minTextSize = this.minTextSize;
        float maxTextSize = this.maxTextSize;
        int maxLines = this.maxLines;
        float precision = this.precision;
        // Only a finite positive line limit is fitted; otherwise the size stays as it is.
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            int targetWidth = autofitTextView.getWidth() - autofitTextView.getPaddingLeft() - autofitTextView.getPaddingRight();
            // A zero or negative inner width, as before the first layout, skips fitting.
            if (targetWidth > 0) {
                CharSequence text = autofitTextView.getText();
                // Measures the text in its displayed form, after any rewriting by the
                // transformation method.
                TransformationMethod transformationMethod = autofitTextView.getTransformationMethod();
                if (transformationMethod != null) {
                    text = transformationMethod.getTransformation(text, autofitTextView);
                }
                Context context = autofitTextView.getContext();
                Resources system = Resources.getSystem();
                if (context != null) {
                    system = context.getResources();
                }
                DisplayMetrics displayMetrics = system.getDisplayMetrics();
                // Copying the view's paint keeps the typeface and style, while size changes touch
                // only the scratch paint.
                textPaint.set(autofitTextView.getPaint());
                textPaint.setTextSize(maxTextSize);
                // Single-line text wider than the target at maxTextSize goes straight to the
                // search; otherwise a wrapped layout at maxTextSize is built first, and the search
                // runs only if it needs more than maxLines lines.
                if (maxLines != 1 || !(textPaint.measureText(text, 0, text.length()) > targetWidth)) {
                    float availableWidth = targetWidth;
                    textPaint.setTextSize(TypedValue.applyDimension(0, maxTextSize, displayMetrics));
                    if (new StaticLayout(text, textPaint, (int) availableWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getLineCount() > maxLines) {
                        maxTextSize = findTextSize(text, textPaint, targetWidth, maxLines, 0.0f, maxTextSize, precision, displayMetrics);
                    }
                } else {
                    maxTextSize = findTextSize(text, textPaint, targetWidth, maxLines, 0.0f, maxTextSize, precision, displayMetrics);
                }
                // Clamp: a found size of 8 px with a minTextSize of 12 px applies 12 px.
                autofitTextView.setTextSize(0, !(maxTextSize < minTextSize) ? maxTextSize : minTextSize);
            }
        }
        this.isInProgress = false;
        if (autofitTextView.getTextSize() != textSize) {
            ArrayList arrayList = this.listeners;
            if (arrayList != null) {
                for (AutofitTextView listener : (ArrayList<AutofitTextView>) arrayList) {
                    listener.getClass();
                }
            }
        }
    }

    /**
     * Does nothing when the state is unchanged, so the listeners are never added twice.
     */
    public final void setEnabled(boolean enable) {
        LayoutChangeHandler layoutChangeHandler = this.layoutListener;
        TextWatcher autofitTextWatcher = this.textWatcher;
        AutofitTextView autofitTextView = this.textView;
        if (this.enabled != enable) {
            this.enabled = enable;
            if (enable) {
                autofitTextView.addTextChangedListener(autofitTextWatcher);
                autofitTextView.addOnLayoutChangeListener(layoutChangeHandler);
                autofit();
                return;
            }
            autofitTextView.removeTextChangedListener(autofitTextWatcher);
            autofitTextView.removeOnLayoutChangeListener(layoutChangeHandler);
            // Unit 0 restores the stored pixel size as is.
            autofitTextView.setTextSize(0, this.originalTextSize);
        }
    }

    public final void setMinTextSize(float size, int unit) {
        Context context = this.textView.getContext();
        Resources system = Resources.getSystem();
        if (context != null) {
            system = context.getResources();
        }
        // Converts to pixels, so 12 sp at a scaled density of 2 gives 24 px; refits only when the
        // converted value differs.
        float applyDimension = TypedValue.applyDimension(unit, size, system.getDisplayMetrics());
        if (applyDimension != this.minTextSize) {
            this.minTextSize = applyDimension;
            autofit();
        }
    }
}
