package com.daldario.viewmodels.signin.magiclink

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Optional

/**
 * Holds the magic link the app was opened with. It is scoped to the sign-in scope
 * (SignInScopeBlock: scoped<MagicLinkStore>), so the magic-link view models of one scope share it.
 * The link handler publishes the link's id here; it starts empty.
 */
class MagicLinkStore {
    val magicLinkId: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(Optional.empty())

    /** The opened links, one event per link, published after its id (the splash link handler). */
    val magicLinkEvents: PublishSubject<unnamed.MagicLinkRequest> = PublishSubject.create()
}
