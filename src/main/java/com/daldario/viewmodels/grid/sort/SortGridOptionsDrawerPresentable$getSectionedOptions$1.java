package com.daldario.viewmodels.grid.sort;

import com.daldario.models.streamingprofile.QuerySortType;

import kotlin.jvm.functions.Function1;

import unnamed.SortGridOptionsDrawerPresentable;

/**
 * The presentable's getSectionedOptions mapping: the selected sort type becomes the one section of
 * Time, Distance and Online options. Hands on to SortOptionsMapper beside this class (same
 * capture), which holds the body.
 */
public final class SortGridOptionsDrawerPresentable$getSectionedOptions$1 implements Function1<Object, Object> {
    public final SortOptionsMapper body;

    public SortGridOptionsDrawerPresentable$getSectionedOptions$1(SortGridOptionsDrawerPresentable presentable) {
        this.body = new SortOptionsMapper(presentable);
    }

    @Override
    public Object invoke(Object sortType) {
        return this.body.invoke((QuerySortType) sortType);
    }
}
