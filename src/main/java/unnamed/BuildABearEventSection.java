/*
 * An AppEventSection tagged "build_a_bear" that exposes its list by size and by position. getItem
 * casts each element to User, so the list must hold only User values.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;

public final class BuildABearEventSection extends AppEventSection {

    public final List items;

    public BuildABearEventSection(AppEventCategory appEvent, List items) {
        this.items = items;
        super(appEvent, "build_a_bear");
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (User) this.items.get(position);
    }

    @Override
    public final void onDetach() {
    }
}
