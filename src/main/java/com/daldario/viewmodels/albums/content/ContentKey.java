package com.daldario.viewmodels.albums.content;

/** The key under which the album media repository keeps one album's or one user's content stream: an album id or a user id; keys compare by value. */
public abstract class ContentKey {
}
