/*
 * Immutable UI state for profile controls: chat text, woof and unread flags, typing and controls
 * toggles, emoji reactions and a composer request flag. Equality, hashing and string form cover
 * all seven fields. The defaults constructor fills masked arguments and delegates to the full
 * constructor, which sets every field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ProfileControlsUiModel {
    public final String chatText;
    public final boolean hasWoofed;
    public final boolean hasUnreadMessages;
    public final boolean isChatBarTypingDisabled;

    public final boolean showControls;
    public final List emojiReactions;
    public final boolean isComposerRequested;

    /**
     * Bit 16 forces showControls to true and bit 32 swaps the reactions for an empty list;
     * isComposerRequested is always false. For example, defaults 48 yields showControls true and
     * no reactions, whatever was passed.
     */
    public ProfileControlsUiModel(String chatText, boolean hasWoofed, boolean hasUnreadMessages, boolean isChatBarTypingDisabled, boolean showControls, List emojiReactions, int defaults) {
        this(chatText, hasWoofed, hasUnreadMessages, isChatBarTypingDisabled, (defaults & 16) != 0 ? true : showControls, (defaults & 32) != 0 ? EmptyList.INSTANCE : emojiReactions, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileControlsUiModel)) {
            return false;
        }
        ProfileControlsUiModel profileControlsUiModel = (ProfileControlsUiModel) obj;
        // chatText and emojiReactions use a null-tolerant comparison, while the booleans are
        // compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chatText, profileControlsUiModel.chatText)) {
            return false;
        }
        if (this.hasWoofed != profileControlsUiModel.hasWoofed) {
            return false;
        }
        if (this.hasUnreadMessages != profileControlsUiModel.hasUnreadMessages) {
            return false;
        }
        if (this.isChatBarTypingDisabled != profileControlsUiModel.isChatBarTypingDisabled) {
            return false;
        }
        if (this.showControls != profileControlsUiModel.showControls) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emojiReactions, profileControlsUiModel.emojiReactions)) {
            return false;
        }
        return this.isComposerRequested == profileControlsUiModel.isComposerRequested;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with multiplier 31 at each step, so
        // the hash rests on the same fields equals compares.
        int hash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(this.chatText.hashCode() * 31, 31, this.hasWoofed), 31, this.hasUnreadMessages), 31, this.isChatBarTypingDisabled), 31, this.showControls);
        int withReactions = StringUtils.mixHash(this.emojiReactions, hash, 31);
        return Boolean.hashCode(this.isComposerRequested) + withReactions;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, with StringUtils helpers appending each remaining label
        // and value and closing with a parenthesis.
        StringBuilder builder = new StringBuilder("ProfileControlsUIModel(chatText=").append(this.chatText).append(", hasWoofed=").append(this.hasWoofed).append(", hasUnreadMessages=");
        StringUtils.appendPair(builder, this.hasUnreadMessages, ", isChatBarTypingDisabled=", this.isChatBarTypingDisabled, ", showControls=");
        return StringUtils.finish(builder.append(this.showControls).append(", emojiReactions=").append(this.emojiReactions).append(", isComposerRequested="), this.isComposerRequested, ")");
    }

    public ProfileControlsUiModel(String chatText, boolean hasWoofed, boolean hasUnreadMessages, boolean isChatBarTypingDisabled, boolean showControls, List emojiReactions, boolean isComposerRequested) {
        // A null reactions list throws NullPointerException before any field is set; chatText gets
        // no such check.
        emojiReactions.getClass();
        this.chatText = chatText;
        this.hasWoofed = hasWoofed;
        this.hasUnreadMessages = hasUnreadMessages;
        this.isChatBarTypingDisabled = isChatBarTypingDisabled;
        this.showControls = showControls;
        this.emojiReactions = emojiReactions;
        this.isComposerRequested = isComposerRequested;
    }
}
