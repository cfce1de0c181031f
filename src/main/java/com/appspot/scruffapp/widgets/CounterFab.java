/*
 * Floating action button that draws a round count badge in the bottom-right corner of its content
 * area, showing the count, or "99+" above 99. setCount clamps negative values to 0, updates the
 * label, and, once the view is laid out, runs an overshoot animation on progressProperty between 0
 * and 1. onDraw draws the badge at the current scale while the count is positive or that animation
 * is running. The count is saved into the ExtendableSavedState bundle under stateKey and restored
 * through setCount.
 */
package com.appspot.scruffapp.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.stateful.ExtendableSavedState;

import org.jetbrains.annotations.NotNull;

import java.util.WeakHashMap;

import unnamed.ProgressProperty;

public class CounterFab extends FloatingActionButton {
    public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
    public final float textSize;
    public final int animDuration;
    public final Paint textPaint;
    public final Paint circlePaint;
    public final Paint borderPaint;
    public final Rect badgeRect;
    public final Rect contentRect;
    /**
     * Height of "99+" in the initial text size, used to center the label vertically.
     */
    public final float textHeight;

    public float scale;
    public int count;
    public String text;
    public ObjectAnimator animator;

    public final ProgressProperty progressProperty;

    public CounterFab(Context context) {
        this(context, null);
    }

    public CounterFab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        progressProperty = new ProgressProperty(this);
        // Compat padding keeps the same content inset on every API level, and the badge is placed
        // inside that inset.
        setUseCompatPadding(true);
        float density = getResources().getDisplayMetrics().density;
        textSize = 11.f * density;
        float padding = 2 * density;
        // The platform's short animation time, used for every count animation.
        animDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        scale = 1;//scale of the badge with respect to the button

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.SANS_SERIF);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(badgeBackgroundColor);

        Rect tmpRect = new Rect();
        // The badge size is fixed by the widest label, "99+", so every count fits. Diameter = 2 ×
        // (2 dp + max(text width, text height) / 2).
        textPaint.getTextBounds("99+", 0, 3, tmpRect);
        textHeight = tmpRect.height();
        float badgeRadius = padding + (Math.max(textPaint.measureText("99+"), textHeight) / 2.f);
        badgeRect = new Rect(0, 0, (int) (badgeRadius * 2.f), (int) (badgeRadius * 2.f));
        contentRect = new Rect();

        // count is still 0 here, so the label starts as "0"; onDraw skips it until a positive
        // count arrives.
        if (count > 99) {
            text = "99+";
        } else {
            text = String.valueOf(count);
        }
    }

    /**
     * White with alpha 0x33, drawn over the white circle at the same radius.
     */
    public static final int badgeBackgroundColor = Color.parseColor("#33FFFFFF");

    public int getCount() {
        return count;
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn for a zero count unless the animator is still running, so the badge can
        // shrink away after the count drops to 0.
        if (count <= 0 && !(animator != null && animator.isRunning())) {
            return;
        }

        // If getContentRect returns false, the badge keeps its last position, which at first is
        // the top-left corner.
        boolean hasContentRect = getContentRect(contentRect);
        if (hasContentRect) {
            badgeRect.offsetTo(
                    contentRect.left + contentRect.width() - badgeRect.width(),
                    contentRect.top + contentRect.height() - badgeRect.height());
        }

        final float cx = badgeRect.centerX();
        final float cy = badgeRect.centerY();
        // The radius and text size both follow scale, so the badge grows and shrinks as a whole.
        final float radius = (badgeRect.width() / 2.f) * scale;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.drawCircle(cx, cy, radius, borderPaint);
        textPaint.setTextSize(textSize * scale);
        // The baseline is lowered by half the text height so the label sits centered on cy.
        canvas.drawText(text, cx, cy + textHeight / 2, textPaint);
    }

    public static final String stateKey = CounterFab.class.getName() + ".STATE";

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes to the superclass unchanged, and the count is not restored.
        if (!(state instanceof ExtendableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        ExtendableSavedState fabState = (ExtendableSavedState) state;
        super.onRestoreInstanceState(fabState.getSuperState());

        // Restoring through setCount lets an equal count return early, and a changed count
        // animates only if the view is already laid out.
        Bundle bundle = (Bundle) fabState.extendableStates.get(stateKey);
        setCount(bundle.getInt("COUNT"));

        requestLayout();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The superclass state is wrapped so the FAB's own saved state survives alongside the
        // count bundle.
        Parcelable superState = super.onSaveInstanceState();
        ExtendableSavedState state = new ExtendableSavedState(superState);

        Bundle bundle = new Bundle();
        bundle.putInt("COUNT", count);
        state.extendableStates.put(stateKey, bundle);
        return state;
    }

    public void setCount(int count) {
        // For example, setCount(-3) becomes 0; a value equal to the current count returns below
        // without animating.
        count = count > 0 ? count : 0;
        if (count == this.count) {
            return;
        }
        this.count = count;

        // 100 and above show "99+"; 99 shows "99".
        if (this.count > 99) {
            this.text = "99+";
        } else {
            this.text = String.valueOf(this.count);
        }

        // Before layout the count and label change without animation, and scale keeps its current
        // value.
        if (isLaidOut()) {
            float from;
            float to;
            // Dropping to 0 animates from 1 to 0. Any other change animates from 0 to 1, so even
            // going from 3 to 4 replays the pop-in.
            if (this.count == 0) {
                from = 1.0f;
                to = 0.0f;
            } else {
                from = 0.0f;
                to = 1.0f;
            }
            // Cancelling the running animation first keeps two animations from driving the same
            // property at once.
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            animator = ObjectAnimator.ofObject(this, progressProperty, null, from, to);
            animator.setInterpolator(overshootInterpolator);
            animator.setDuration(animDuration);
            animator.start();
        }
    }
}
