package com.appspot.scruffapp.features.chat.viewfactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ChatMessageDomain;
import unnamed.ItemViewHolder;

/**
 * AlbumArchiveSelectionViewFactory.bindViewHolder's callback for the loaded thumbnail of an
 * album's first image (through ChatCallbackConsumer kind 0): the image goes into the bound row's
 * image view, as AlbumArchiveBindThumbnailAction (the Kotlin copy of this lambda) does.
 */
public final class AlbumArchiveViewFactory$onBindViewHolder$1 implements Function1<Object, Unit> {
    public final ItemViewHolder holder;

    public AlbumArchiveViewFactory$onBindViewHolder$1(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object message) {
        new AlbumArchiveBindThumbnailAction(this.holder).invoke((ChatMessageDomain) message);
        return Unit.INSTANCE;
    }
}
