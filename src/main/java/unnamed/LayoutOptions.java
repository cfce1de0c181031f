/*
 * Holds an immutable set of layout settings, filled only from a LayoutOptionsBuilder and turned
 * back into one by toBuilder. The constructor copies each field from the builder once, and every
 * field is final, so an instance never changes afterwards. equals and hashCode cover exactly the
 * same fields, so equal settings always give equal hashes. Lists, the map and the set are Guava
 * immutable collections.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class LayoutOptions {
    public final int columnCount;

    public final int rowCount;

    public final int spacing;

    public final int padding;

    public final int minWidth;

    public final int maxWidth;

    public final boolean showLabels;

    public final boolean compact;

    public final ImmutableList sectionItems;

    public final ImmutableList headerItems;

    public final ImmutableList footerItems;

    public final ImmutableList pinnedItems;

    public final int visibleCount;

    public final ImmutableList hiddenItems;

    public final int priority;

    public final ImmutableList badges;

    public final FilterConfig layout;

    public final boolean animated;

    public final ImmutableList tags;

    public final boolean enabled;

    public final ImmutableList extras;

    public final ImmutableMap options;

    public final ImmutableSet keys;

    static {
        LayoutOptionsBuilder builder = new LayoutOptionsBuilder();
        new LayoutOptions(builder);
        AtomConstants.keyOf(1);
        AtomConstants.keyOf(2);
        AtomConstants.keyOf(3);
        AtomConstants.keyOf(4);
        IntLists.of(5, 6, 7, 8, 9);
        IntLists.of(10, 11, 12, 13, 14);
        IntLists.of(15, 16, 17, 18, 19);
        IntLists.of(20, 21, 22, 23, 24);
        IntLists.of(25, 26, 27, 28, 29);
        IntLists.of(30, 31, 32, 33, 34);
        AtomConstants.keyOf(35);
        AtomConstants.keyOf(36);
        AtomConstants.keyOf(37);
        AtomConstants.keyOf(38);
    }

    /**
     * Lists and layout are taken from the builder as they are, while options and keys pass through
     * ImmutableMap.b and ImmutableSet.m first. The list and layout fields must be non-null,
     * because equals and hashCode call methods on them.
     */
    public LayoutOptions(LayoutOptionsBuilder builder) {
        this.columnCount = builder.columnCount;

        this.rowCount = builder.rowCount;
        this.spacing = builder.spacing;
        this.padding = builder.padding;

        this.minWidth = builder.minWidth;
        this.maxWidth = builder.maxWidth;

        this.showLabels = builder.showLabels;
        this.compact = builder.compact;
        this.sectionItems = builder.sectionItems;

        this.headerItems = builder.headerItems;

        this.footerItems = builder.footerItems;

        this.pinnedItems = builder.pinnedItems;

        this.visibleCount = builder.visibleCount;

        this.hiddenItems = builder.hiddenItems;

        this.priority = builder.priority;

        this.badges = builder.badges;

        this.layout = builder.layout;

        this.animated = builder.animated;

        this.tags = builder.tags;

        this.enabled = builder.enabled;

        this.extras = builder.extras;

        this.options = ImmutableMap.b(builder.options);

        this.keys = ImmutableSet.m(builder.keys);
    }

    /**
     * Creates a builder through its int constructor and lets copyFrom load this instance's values
     * into it.
     */
    public LayoutOptionsBuilder toBuilder() {
        LayoutOptionsBuilder builder = new LayoutOptionsBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Requires the exact same class, so a subclass instance never equals a plain
            // LayoutOptions, even with matching fields.
            if (other != null && this.getClass() == other.getClass()) {
                LayoutOptions other2 = (LayoutOptions)other;
                // options is compared through Intrinsics.areEqual, which also accepts two nulls;
                // every other object field is compared with its own equals, so it must be non-null
                // on this side.
                return this.columnCount == other2.columnCount
                        && this.rowCount == other2.rowCount
                        && this.spacing == other2.spacing
                        && this.padding == other2.padding
                        && this.compact == other2.compact
                        && this.minWidth == other2.minWidth
                        && this.maxWidth == other2.maxWidth
                        && this.showLabels == other2.showLabels
                        && this.sectionItems.equals(other2.sectionItems)
                        && this.headerItems.equals(other2.headerItems)
                        && this.footerItems.equals(other2.footerItems)
                        && this.pinnedItems.equals(other2.pinnedItems)
                        && this.visibleCount == other2.visibleCount
                        && this.hiddenItems.equals(other2.hiddenItems)
                        && this.priority == other2.priority
                        && this.badges.equals(other2.badges)
                        && this.layout.equals(other2.layout)
                        && this.animated == other2.animated
                        && this.extras.equals(other2.extras)
                        && this.tags.equals(other2.tags)
                        && this.enabled == other2.enabled
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.options, other2.options)
                        && this.keys.equals(other2.keys);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The multipliers are powers of 31: 961 is 31^2, 28629151 is 31^5 and 887503681 is 31^6,
        // as if the skipped positions added 0. Worked start: columnCount 2 gives 33, then rowCount
        // 4 gives 33*31+4 = 1027. Overflow wraps, which does not matter for a hash. Every field
        // mixed in here is also compared in equals, so equal objects hash alike.
        int result = this.columnCount + 31;
        result = result * 31 + this.rowCount;
        result = result * 31 + this.spacing;
        result = result * 31 + this.padding;
        result = result * 28629151 + (this.compact ? 1 : 0);
        result = result * 31 + this.minWidth;
        result = result * 31 + this.maxWidth;
        result = result * 31 + (this.showLabels ? 1 : 0);
        result = result * 31 + this.sectionItems.hashCode();
        result = result * 31 + this.headerItems.hashCode();
        result = result * 31 + this.footerItems.hashCode();
        result = result * 961 + this.pinnedItems.hashCode();
        result = result * 961 + this.visibleCount;
        result = result * 31 + this.hiddenItems.hashCode();
        result = result * 31 + this.priority;
        result = result * 31 + this.badges.hashCode();
        result = result * 31 + this.layout.hashCode();
        result = result * 31 + (this.animated ? 1 : 0);
        result = result * 31 + this.tags.hashCode();
        result = result * 961 + (this.enabled ? 1 : 0);
        result = result * 31 + this.extras.hashCode();
        result = result * 887503681 + this.options.hashCode();
        return result * 31 + this.keys.hashCode();
    }
}
