// Stand-in: Compose's Modifier (androidx.compose.ui) under the name the tree's item-content lambdas give it (not served
// under this name): VoterPhotoContent and TalkingAboutItemRowContent pass it on as the item's Modifier, and
// ItemCallbacks.bind takes it.
package unnamed;

public interface ItemModifier extends androidx.compose.ui.Modifier {
}
