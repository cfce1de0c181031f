package com.appspot.scruffapp.features.chat.mvvm

/** Why ChatViewLogic.getSendState blocks a video chat with the chat's profile. */
enum class BlockReason {
    /** The current account is suspended. */
    AccountLocked,

    /** One side or both have no message in the chat yet. */
    NotRecent,

    /** The last messages of the two sides are not both recent. */
    Expired,

    /** The chat's profile has video chat turned off. */
    NoVideoChat
}
