/*
 * Turns a moment's selectable targets into one list of UI rows. Each target group becomes a row
 * keyed by the group, marked selected when the selected list contains it. Each favorite folder
 * then follows as an unselected row. buildTargets delegates to the static buildTargetItems.
 */
package unnamed;

import com.daldario.enums.moments.MomentTargetGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MomentTargetGroupMapper {
    public MomentTargetGroupMapper() {
    }

    /**
     * The target items for the given groups, favorite folders and selected groups, in the order
     * buildTargetItems gives them.
     */
    public final java.util.List<MomentTargetGroupUiModel> buildTargets(List groups, List folders, List selectedGroups) {
        return buildTargetItems(groups, folders, selectedGroups);
    }

    public static ArrayList buildTargetItems(List list, List list2, List list3) {
        // Each getClass throws NullPointerException on a null list, so all three lists are
        // required, though any of them may be empty.
        list.getClass();
        list2.getClass();
        list3.getClass();

        Iterable<MomentTargetGroup> iterable = (Iterable<MomentTargetGroup>) list;
        // collectionSizeOrDefault presizes the list to the input's size when it is a Collection,
        // and falls back to 10 otherwise.
        ArrayList targetGroupUiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MomentTargetGroup momentTargetGroup : iterable) {
            // Selection uses contains and therefore the group's equals. With groups [A, B] and
            // selected [B], A is unselected and B is selected.
            targetGroupUiModels.add(new MomentTargetGroupUiModel(new MomentTargetGroupKey(momentTargetGroup), list3.contains(momentTargetGroup)));
        }

        Iterable<IntValued> iterable2 = (Iterable<IntValued>) list2;
        ArrayList targetFolderUiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (IntValued intValued : iterable2) {
            targetFolderUiModels.add(new MomentTargetGroupUiModel(new FavoriteFolderKey(intValued), false));
        }

        // plus returns a new list with all group rows first and then the folder rows; for example,
        // two groups and one folder give three rows in that order.
        ArrayList needed = (ArrayList) CollectionsKt.plus(targetGroupUiModels, targetFolderUiModels);

        return needed;
    }
}
