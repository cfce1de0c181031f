/*
 * Builds the message shown after a moment upload from an optional quantity. The number is matched
 * against the values of four fixed duration constants. A match selects the formatter that takes
 * that value, and anything else falls back to the formatter with no argument. Both formatters are
 * bound to the given activity.
 */
package com.daldario.feature.utils.moments;

import com.appspot.scruffapp.base.BackStackBaseActivity;

import java.util.Iterator;

import unnamed.ByteHolder3;
import unnamed.FortyEightHours;
import unnamed.SeventyTwoHours;
import unnamed.TwelveHours;
import unnamed.TwentyFourHours;
import kotlin.collections.CollectionsKt;

public abstract class MomentUploadSuccessMessageFormatterKt {
    public static String format(BackStackBaseActivity this_format, Integer num) {
        MomentUploadQuantityLambda formatWithArg = new MomentUploadQuantityLambda(this_format);
        MomentUploadStringLambda formatDefault = new MomentUploadStringLambda(this_format);
        // A null quantity becomes -1 and goes through the same search, so it gets the default
        // message unless a constant holds -1.
        int intValue = num != null ? num.intValue() : -1;
        // The search yields the first constant in this order whose value equals the quantity, or
        // null when none does.
        Iterator it = ((Iterable) CollectionsKt.listOf(new ByteHolder3[]{TwelveHours.TWELVE_HOURS, TwentyFourHours.TWENTY_FOUR_HOURS, FortyEightHours.DEFAULT, SeventyTwoHours.INSTANCE})).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((ByteHolder3) next).value != intValue);
        ByteHolder3 byteHolder3 = (ByteHolder3) next;
        return byteHolder3 != null ? formatWithArg.invoke((int) byteHolder3.value) : formatDefault.invoke();
    }
}
