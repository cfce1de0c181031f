/*
 * Maps a lazy-list index to a value by calling the stored two-argument function with the boxed
 * index and the row at that index. buildSections uses it as the items key function.
 */
package com.daldario.screens.profile.view.ui.component.content.extension;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ProfileContentSectionItemInvoker implements Function1 {
    public final byte variant;
    public final Function2 function;
    public final List items;

    public ProfileContentSectionItemInvoker(Function2 composableFunction, List list, byte variant) {
        this.variant = variant;
        this.function = composableFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant calls the item lambda the same way; the variant only records which lambda
        // buildSections passed.
        byte variant = this.variant;
        List list = this.items;
        Function2 composableFunction = this.function;
        switch (variant) {
            case 0:
                // An index outside items throws from List.get. The lazy list requests only indexes
                // below the count registered alongside this invoker.
                int intValue = ((Number) obj).intValue();
                Integer valueOf = Integer.valueOf(intValue);
                return composableFunction.invoke(valueOf, list.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return composableFunction.invoke(Integer.valueOf(intValue2), list.get(intValue2));
            default:
                int intValue3 = ((Number) obj).intValue();
                Integer valueOf2 = Integer.valueOf(intValue3);
                return composableFunction.invoke(valueOf2, list.get(intValue3));
        }
    }
}
