/*
 * Mutable holder for layout settings: size limits, line count, weight, alignment, geometry, label,
 * tag, and item and child lists. Every field stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutConfig {
    public LayoutElementBase element;
    public pzg extra;
    public Integer height;
    public Integer maxLines;
    public Integer width;
    public Integer maxWidth;
    public Integer minWidth;
    public Float weight;
    public lwd alignment;
    public Geometry geometry;
    public DefaultItems defaultItems;
    public ArrayList items;
    public ArrayList children;
    public String label;
    public String tag;
}
