package unnamed;

/** What ChatBarFragment requires of its host activity (checked in onAttach); every call through it casts to ChatViewActivity, so it declares nothing. */
public interface OnChatBarInteractedListener {
}
