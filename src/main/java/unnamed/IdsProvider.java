package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ids a community editor shows as selected: CommunityEditorListBaseViewModel calls
 * invoke() and reads a List. It is a Kotlin () -> Any?, as the editors' suppliers in
 * SelectedCommunities.kt and SelectedCommunityInterests.kt are.
 */
public interface IdsProvider extends Function0 {
}
