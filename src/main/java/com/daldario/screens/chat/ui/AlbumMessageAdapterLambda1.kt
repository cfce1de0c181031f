package com.daldario.screens.chat.ui

import unnamed.AlbumMessageUIModel
import unnamed.ComposableLambdas2
import unnamed.NoArgFunction

internal class AlbumMessageAdapterLambda1(private val messageModel: AlbumMessageUIModel) :
    NoArgFunction {
    /**
     * Builds a new state holder around messageModel each time this is invoked.
     */
    override fun invoke(): Any? = ComposableLambdas2.stateOf(messageModel)
}
