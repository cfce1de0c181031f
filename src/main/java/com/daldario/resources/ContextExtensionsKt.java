/*
 * Finds the Activity behind a Context and picks a string by count. findActivity walks the lazy
 * chain from unwrapContexts, while findActivityOrNull recurses through ContextWrapper base
 * contexts itself; getPluralString chooses one of three PluralStringConfig resources.
 */
package com.daldario.resources;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import unnamed.CoroutineErrors;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import unnamed.PluralStringConfig;
import unnamed.ReflectionMapper;

public abstract class ContextExtensionsKt {
    public static final Activity findActivity(Context context) {
        // getClass() here only throws NullPointerException on a null context before any work is
        // done.
        context.getClass();
        Sequence unwrapContexts = unwrapContexts(context);
        ReflectionMapper reflectionMapper = ReflectionMapper.isActivityCheck;
        // FilteringSequence with true keeps the contexts ReflectionMapper.isActivityCheck accepts.
        // firstOrNull stops at the first match, so later contexts are never unwrapped, and it
        // yields null when none match.
        return (Activity) kotlin.sequences.SequencesKt.firstOrNull(new FilteringSequence(unwrapContexts, true, reflectionMapper));
    }

    /**
     * Recurses through ContextWrapper base contexts until an Activity turns up. A context that is
     * neither fails with IllegalStateException("No activity found").
     */
    public static final Activity findActivityOrNull(Context context) {
        context.getClass();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return findActivityOrNull(baseContext);
        }
        // This is reached for a context that is neither an Activity nor a ContextWrapper; if
        // report returns, the caller gets null.
        CoroutineErrors.report("No activity found");
        return null;
    }

    public static final String getPluralString(Context context, PluralStringConfig pluralStringConfig, int count, String value) {
        context.getClass();
        if (count <= 0) {
            return null;
        }
        if (count == 1) {
            return context.getResources().getString(pluralStringConfig.getNoOtherString(), value);
        }
        // Above ten a fixed string is used instead of a quantity string.
        if (count > 10) {
            return context.getResources().getString(pluralStringConfig.getMoreThanTenString(), value);
        }
        // For counts 2 to 10, count minus one is both the quantity and the format argument, so
        // count 3 picks the quantity-2 form with value and 2.
        return context.getResources().getQuantityString(pluralStringConfig.getPluralRes(), count - 1, value, Integer.valueOf(count - 1));
    }

    public static final Sequence unwrapContexts(Context context) {
        context.getClass();
        // generateSequence starts with the context itself and asks UnwrapContexts.INSTANCE for
        // each next element, ending when that returns null.
        return kotlin.sequences.SequencesKt.generateSequence(context, UnwrapContexts.INSTANCE);
    }
}
