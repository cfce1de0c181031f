/*
 * Immutable value record for one pointer in an input event: identity, timing, positions, pressed
 * state, pressure, pointer type, hover flag, history, and scroll and gesture deltas. Offsets and
 * positions are packed into long values, so equals, hashCode and toString route them through
 * PackedOffset helpers rather than treating them as plain numbers. equals and hashCode cover the
 * same thirteen fields, so equal objects always get equal hashes.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    
    // Fields - Pointer ID
    public final long id;
    
    // Fields - State & Position
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final boolean down;
    public final float pressure;
    /**
     * Numeric pointer type; toString prints it by name through PointerTypeNames.nameOf.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * Elements are untyped; equals calls historical.equals directly, so a null list throws
     * NullPointerException there.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    /**
     * Compared as a raw long, unlike the packed position fields.
     */
    public final long uptime;
    
    public PointerInputEventData(
        long id,
        long uptime,
        long positionOnScreen,
        long position,
        boolean down,
        float pressure,
        int type,
        boolean activeHover,
        ArrayList historical,
        long scrollDelta,
        float scaleGestureFactor,
        long panGestureOffset,
        long originalEventPosition
    ) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }
    
    // equals()
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointerInputEventData)) {
            return false;
        } else {
            PointerInputEventData that = (PointerInputEventData) other;

            // Pointer ids go through CommonUtils.pointerIdEquals first; a mismatch returns false
            // before any other field is read.
            if (!CommonUtils.pointerIdEquals(id, that.id)) {
                return false;
            } else if (
                uptime != that.uptime ||
                !PackedOffset.areEqual(positionOnScreen, that.positionOnScreen) ||
                !PackedOffset.areEqual(position, that.position) ||
                down != that.down ||
                Float.compare(pressure, that.pressure) != 0 ||
                type != that.type ||
                activeHover != that.activeHover ||
                !historical.equals(that.historical) ||
                !PackedOffset.areEqual(scrollDelta, that.scrollDelta) ||
                Float.compare(scaleGestureFactor, that.scaleGestureFactor) != 0 ||
                !PackedOffset.areEqual(panGestureOffset, that.panGestureOffset) ||
                !PackedOffset.areEqual(originalEventPosition, that.originalEventPosition)
            ) {
                // Floats are compared with Float.compare, so two NaN values count as equal, while
                // 0.0f and -0.0f count as different.
                return false;
            } else {
                return true;
            }
        }
    }
    
    // hashCode()
    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in each field in the same order equals
        // checks them. Every step passes the multiplier 31 to the DataClassSupport,
        // BooleanHashing, FloatHashing and ObjectHashing helpers.
        int hash = BooleanHashing.hash(
            DataClassSupport.hashLong(
                DataClassSupport.hashLong(
                    DataClassSupport.hashLong(Long.hashCode(id) * 31, 31, uptime),
                    31, positionOnScreen),
                31, position),
            31, down);
        hash = FloatHashing.hash(pressure, hash, 31);
        hash = BooleanHashing.hash(DataClassSupport.hashInt(type, hash, 31), 31, activeHover);
        hash = DataClassSupport.hashLong(ObjectHashing.hash(historical, hash, 31), 31, scrollDelta);
        hash = DataClassSupport.hashLong(FloatHashing.hash(scaleGestureFactor, hash, 31), 31, panGestureOffset);
        // This last step passes no 31 factor; the field's hash is simply added to the running
        // value.
        return Long.hashCode(originalEventPosition) + hash;
    }
    
    // toString()
    @Override
    public final String toString() {

        // Converts id, the packed offsets and type to readable text up front; uptime, down,
        // pressure, activeHover, historical and scaleGestureFactor are appended as-is.
        String idText = CommonUtils.pointerIdToString(id);
        String positionOnScreenText = PackedOffset.describe(positionOnScreen);
        String positionText = PackedOffset.describe(position);
        String typeText = PointerTypeNames.nameOf(type);
        String scrollDeltaText = PackedOffset.describe(scrollDelta);
        String panGestureOffsetText = PackedOffset.describe(panGestureOffset);
        String originalEventPositionText = PackedOffset.describe(originalEventPosition);

        StringBuilder sb = new StringBuilder();

        sb.append("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(uptime);

        // Appends both position labels, each followed by its text, in the given order.
        DataClassSupport.appendFields(
            sb, ", positionOnScreen=", positionOnScreenText, ", position=", positionText
        );

        sb.append(", down=");
        sb.append(down);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(activeHover);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleGestureFactor=");
        sb.append(scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panGestureOffsetText);

        // ModuleExtensions.concat receives the last label, its text, the closing parenthesis and
        // the builder, and its result is the returned string.
        return ModuleExtensions.concat(", originalEventPosition=", originalEventPositionText, ")", sb);
    }
}
