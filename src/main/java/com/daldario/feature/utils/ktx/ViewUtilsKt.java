/*
 * Static helpers for Android views: padding-aware window-inset handling, dimming and disabling,
 * alpha fades, turning a letter code into a flag emoji string, and bulk hiding. No helper keeps
 * state, so they can be called in any order. Where a helper calls getClass() on an argument first,
 * a null argument throws NullPointerException before anything is changed.
 */
package com.daldario.feature.utils.ktx;

import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.NoArgActionRunnable;
import kotlin.jvm.functions.Function0;
import unnamed.WindowInsetsListener;
import unnamed.DisplayVisitor;
import unnamed.IterableSource;
import unnamed.ViewActionRunnable;
import unnamed.WindowInsetsCompatHelper;
import kotlin.collections.CollectionsKt;

public abstract class ViewUtilsKt {
    public static final void applyPaddingInsets(View view) {
        // The padding is captured before the listener is attached, so the visitor is built from
        // the padding the view had before any inset dispatch made through this call.
        Rect initialPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        DisplayVisitor displayVisitor = new DisplayVisitor(initialPadding, (byte) 1);
        WindowInsetsCompatHelper.attachInsetsListener(view, displayVisitor);
        // Asks for a fresh inset pass so the new listener runs now, not at the next system inset
        // change.
        view.requestApplyInsets();
    }

    public static final void disableView(View view) {
        view.getClass();
        // Half opacity plus no clicks, focus or enabled state together; nothing here stores or
        // restores the previous alpha.
        view.setAlpha(0.5f);
        view.setClickable(false);
        view.setFocusable(false);
        view.setEnabled(false);
    }

    public static void fadeIn$default(View view, long durationMs, float targetAlpha, Function0 onEnd, int defaultsMask) {
        // Bits of defaultsMask pick defaults for omitted arguments: bit 1 gives 200 ms, bit 2 full
        // opacity and bit 4 the default end callback. For example, mask 5 keeps the caller's alpha
        // but uses 200 ms and the default callback.
        if ((defaultsMask & 1) != 0) {
            durationMs = 200;
        }
        if ((defaultsMask & 2) != 0) {
            targetAlpha = 1.0f;
        }
        if ((defaultsMask & 4) != 0) {
            onEnd = ViewUtilsKt$fadeIn$1.INSTANCE;
        }
        view.getClass();
        onEnd.getClass();
        // A view that is not VISIBLE (INVISIBLE or GONE) is made transparent and then shown, so
        // the fade starts from 0. An already visible view animates from its current alpha.
        if (view.getVisibility() != 0) {
            view.setAlpha(0.0f);
            view.setVisibility(0);
        }
        // The start action is built around the view, and the end action wraps onEnd, so onEnd runs
        // only when the animation ends normally, not when it is cancelled.
        view.animate().alpha(targetAlpha).setDuration(durationMs).withStartAction(new ViewActionRunnable(view, (byte) 4)).withEndAction(new NoArgActionRunnable(onEnd, (byte) 7));
    }

    public static final void fadeOut(long durationMs, View view) {
        view.getClass();
        // Animates to full transparency; the end action holds the view so that it can act on it
        // once the fade finishes.
        view.animate().alpha(0.0f).setDuration(durationMs).withEndAction(new ViewActionRunnable(view, (byte) 5));
    }

    public static final String emojiFlag(String str) {
        str.getClass();
        // Locale.ROOT keeps the uppercase result the same under every device locale, so the offset
        // below is applied to the basic Latin capitals.
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        ArrayList arrayList = new ArrayList(upperCase.length());
        // Shifts each letter into the regional indicator symbol range.
        for (int index = 0; index < upperCase.length(); index++) {
            // For example, "us" becomes "US", and 'U' (85) and 'S' (83) map to code points 127482
            // and 127480. Any other character is shifted by the same amount without a check.
            arrayList.add(Integer.valueOf(127397 + Character.codePointAt(String.valueOf(upperCase.charAt(index)), 0)));
        }
        // There is no separator, prefix or suffix, and limit -1 means nothing is truncated.
        // EmojiFlagFunction turns each code point into the text that is joined.
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", EmojiFlagFunction.INSTANCE);
    }

    public static final String getTransitionName(View view) {
        view.getClass();
        String transitionName = view.getTransitionName();
        // Throws NullPointerException when the view has no transition name, so callers must set
        // one first.
        transitionName.getClass();
        return transitionName;
    }

    public static final void hideAll(IterableSource iterableSource) {
        // INVISIBLE (4) keeps each view's layout space. Each element is cast to View, so an
        // element of any other type throws ClassCastException.
        Iterator it = iterableSource.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(4);
        }
    }

    public static final void requestInsets(View view) {
        view.getClass();
        view.requestApplyInsets();
    }

    public static final void setInsetsListener(View view, WindowInsetsListener windowInsetsListener) {
        view.getClass();
        WindowInsetsCompatHelper.attachInsetsListener(view, windowInsetsListener);
    }

    public static final void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.getClass();
        // Passing true asks the bar to animate from the old progress value to the new one.
        progressBar.setProgress(progress, true);
    }
}
