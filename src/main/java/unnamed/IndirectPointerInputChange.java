/*
 * Describes one pointer's change between two samples: its id, the previous and current uptime,
 * position and pressed state, and the current pressure. Every field is fixed at construction
 * except consumed, which starts false and is set to true only by consume(); nothing here clears
 * it. toString prints the id and both positions in readable form.
 */
package unnamed;

public final class IndirectPointerInputChange {
     public final  long pointerId;
     public final long uptimeMillis;
     /**
      * Position is packed into a single long; only toString formats it, through Offset.describe.
      */
     public final  long position;
     public final boolean pressed;
     public final float pressure;
     public final long previousUptimeMillis;
     public final  long previousPosition;
     public final  boolean previousPressed;
     public boolean consumed;

    public final void consume() {
        this.consumed = true;
    }

    public IndirectPointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final boolean isConsumed() {
        return this.consumed;
     }

    @Override
    public final String toString() {
        // Reads consumption through isConsumed(), so the output reflects any consume() call made
        // before printing.
        return "IndirectPointerInputChange(id=" + ComposeUtils.toPointerIdString(this.pointerId) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + Offset.describe(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + Offset.describe(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ")";
    }
}
