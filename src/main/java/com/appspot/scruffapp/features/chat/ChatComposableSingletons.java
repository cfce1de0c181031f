/*
 * Builds two composable lambdas once, in the static initializer, each from another class's content
 * lambda under a fixed key, and getNegativeKeyComposableLambda returns the one whose key is
 * negative.
 */
package com.appspot.scruffapp.features.chat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatComposableSingletons
{
    public static final ComposableLambdaImpl lambda$_1277583972;
    public static final ComposableLambdaImpl lambda$551150907;
    
    static {
        lambda$551150907 = new ComposableLambdaImpl(551150907, false, ChatViewActivityAlbumLottieLambda.INSTANCE.getContent());
        lambda$_1277583972 = new ComposableLambdaImpl(-1277583972, false, ChatViewActivityAppAdapterLambda.INSTANCE.getContent());
    }
    
    public static ComposableLambdaImpl getNegativeKeyComposableLambda() {
        return ChatComposableSingletons.lambda$_1277583972;
    }
}
