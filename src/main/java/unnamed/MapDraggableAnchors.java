/*
 * Keeps a position for each anchor key in a map. It answers the smallest and largest position, the
 * position of one key, and the key nearest a point, optionally only among positions on one side of
 * it. An empty map or missing key gives NaN for a position and null for a key. Equality and
 * hashing go through the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MapDraggableAnchors {

    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public float minPosition() {
        Float min = CollectionsKt.minOrNull((Iterable<Float>) anchors.values());
        // minOrNull gives null for an empty map, which becomes NaN here; maxPosition follows the
        // same rule.
        return min != null ? min : Float.NaN;
    }

    public float positionOf(Object value) {
        // A key absent from the map gives NaN; stored values must be Float or this cast fails.
        Float position = (Float)anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    public boolean hasAnchor(Object value) {
        return anchors.containsKey(value);
    }

    /**
     * A linear scan keeps the entry with the strictly smallest distance, so ties keep the earlier
     * entry in the map's iteration order. With anchors at 0 and 100 and position 40, the distances
     * are 40 and 60, so the key at 0 is returned.
     */
    public Object closestAnchor(float position) {
        Iterator iterator = ((Iterable) anchors.entrySet()).iterator();
        Object element;
        if (iterator.hasNext()) {
            element = iterator.next();
            // A single entry is returned without computing any distance.
            if (iterator.hasNext()) {
                float minDistance = Math.abs(position - ((Number)((Map.Entry)element).getValue()).floatValue());

                do {
                    Object e = iterator.next();
                    float distance = Math.abs(position - ((Number)((Map.Entry)e).getValue()).floatValue());
                    // Float.compare orders NaN above every number, so an entry whose distance is
                    // NaN never replaces a best entry whose distance is a number.
                    if (Float.compare(minDistance, distance) > 0) {
                        element = e;
                        minDistance = distance;
                    }
                } while(iterator.hasNext());
            }
        } else {
            element = null;
        }

        Map.Entry entry = (Map.Entry) element;
        return entry != null ? entry.getKey() : null;
    }

    /**
     * Same scan, but entries on the wrong side get infinite distance. Upwards keeps positions at
     * or above the point, downwards at or below it. With anchors 0 and 100 and position 40,
     * upwards scores infinity and 60 and returns the key at 100. If no entry qualifies, all scores
     * are infinite, ties never replace, and the first entry is returned.
     */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Iterator iterator = ((Iterable) anchors.entrySet()).iterator();
        Object element;
        if (iterator.hasNext()) {
            element = iterator.next();
            // A single entry is returned even when it lies on the excluded side.
            if (iterator.hasNext()) {
                float bestFilteredDiff;
                float minDistance;
                float filteredDistance;
                if (searchUpwards) {
                    bestFilteredDiff = ((Number)((Map.Entry)element).getValue()).floatValue() - position;
                    // A difference of exactly zero is not negative, so an anchor sitting at the
                    // position qualifies in either direction.
                    if (bestFilteredDiff < 0.0F) {
                        bestFilteredDiff = Float.POSITIVE_INFINITY;
                    }

                    minDistance = bestFilteredDiff;
                } else {
                    bestFilteredDiff = position - ((Number)((Map.Entry)element).getValue()).floatValue();
                    if (bestFilteredDiff < 0.0F) {
                        bestFilteredDiff = Float.POSITIVE_INFINITY;
                    }
                    minDistance = bestFilteredDiff;
                }

                do {
                    Object e = iterator.next();

                    if (searchUpwards) {
                        filteredDistance = ((Number)((Map.Entry)e).getValue()).floatValue() - position;
                        if (filteredDistance < 0.0F) {
                            filteredDistance = Float.POSITIVE_INFINITY;
                        }
                    } else {
                        filteredDistance = position - ((Number) ((Map.Entry) e).getValue()).floatValue();
                        if (filteredDistance < 0.0F) {
                            filteredDistance = Float.POSITIVE_INFINITY;
                        }
                    }

                    if (Float.compare(minDistance, filteredDistance) > 0) {
                        element = e;
                        minDistance = filteredDistance;
                    }
                } while(iterator.hasNext());

            }
        } else {
            element = null;
        }

        Map.Entry entry = (Map.Entry)element;
        return entry != null ? entry.getKey() : null;
    }

    public float maxPosition() {
        Float max = CollectionsKt.maxOrNull((Iterable<Float>) anchors.values());
        return max != null ? max : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapDraggableAnchors)) {
            return false;
        } else {
            return this.anchors.equals(((MapDraggableAnchors)other).anchors);
        }
    }

    @Override
    public int hashCode() {
        return 31 * this.anchors.hashCode();
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
