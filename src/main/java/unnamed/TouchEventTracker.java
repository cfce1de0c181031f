/*
 * Converts Android MotionEvents into per-pointer input records, giving each pointer a long id that
 * stays stable across events. convertMotionEvent is the entry point. It clears state on a tool or
 * source change and registers pointers that go down or hover. It then builds one
 * PointerInputEventData per pointer through createPointerData, or a single synthetic one for
 * touchpad swipe and pinch gestures, and finally drops the ids of pointers that left. pointerIds
 * and pointerPressed are shared by all these steps, so removal must run after the records are
 * built. Cancel and outside events wipe all state and return null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventTracker {
    /**
     * Maps each Android pointer id to a long id taken from nextPointerId. Once an entry is
     * removed, a reused Android id gets a fresh long id. Example: pointer 0 goes down and gets 0,
     * lifts and is removed, and the next down of pointer 0 gets 1.
     */
    public final SparseLongArray pointerIds;
    /**
     * Marks pointers that came in by hover or were put down with a mouse tool. removeStalePointers
     * keeps the ids of marked pointers when they lift, and createPointerData reports the mark.
     */
    public final SparseBooleanArray pointerPressed;
    /**
     * Cleared and refilled on each conversion; the same list object is passed to every result.
     */
    public final ArrayList pointerList;
    public final PointerHistory pointerHistory;
    /**
     * Set on an ACTION_DOWN of a classified touchpad gesture, or of a buttonless mouse or touchpad
     * press. Cleared on ACTION_UP and on cancel. While it is set and hoverActive is false,
     * finger-type pointers from mouse or touchpad sources keep tool type 1.
     */
    public boolean stylusActive;
    /**
     * True while a swipe or pinch gesture is being reported as one synthetic pointer.
     */
    public boolean hoverActive;
    /**
     * Position of that synthetic pointer, packed with the x bits high and the y bits low. It is
     * null outside such gestures.
     */
    public Offset lastHoverPoint;
    /**
     * Next long id to hand out. It only increases, including across resets.
     */
    public long nextPointerId;
    /**
     * Both start at -1, so the first single-pointer event always counts as a change.
     */
    public int lastToolType;
    public int lastSource;

    public TouchEventTracker() {
        super();
        this.pointerIds = new SparseLongArray();
        this.pointerPressed = new SparseBooleanArray();
        this.pointerList = new ArrayList<>();
        this.pointerHistory = new PointerHistory(null);
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    /**
     * Registers the pointer at the action index for ACTION_DOWN (0) or ACTION_POINTER_DOWN (5), or
     * pointer index 0 for ACTION_HOVER_ENTER (9). Any other action leaves state untouched.
     */
    public final void trackNewPointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        if(actionMasked != 0 && actionMasked != 5) {
            if(actionMasked == 9) {
                int pointerId = event.getPointerId(0);
                // A pointer that already has an id keeps it, so repeated hover enters don't
                // renumber it.
                if(sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextPointerId++);
                    return;
                }
            }
            return;
        }
        int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);
        if(sparseLongArray.indexOfKey(pointerId) < 0) {
            sparseLongArray.put(pointerId, this.nextPointerId++);
            // A mouse tool (tool type 3) going down is marked, so its id survives the matching up.
            if(event.getToolType(actionIndex) == 3) {
                this.pointerPressed.put(pointerId, true);
            }
        }
    }

    /**
     * Returns null for ACTION_CANCEL (3), for ACTION_OUTSIDE (4) and for pinch events with one
     * pointer. Otherwise it wraps pointerList and the event in a FreeTrialUiManager.
     */
    public final FreeTrialUiManager convertMotionEvent(MotionEvent event, androidx.compose.ui.platform.a view) {
        boolean hovering;
        int actionMasked = event.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.pointerPressed;
        if(actionMasked != 3 && actionMasked != 4) {
            // The reset runs before new pointers are registered, so a tool switch clears the old
            // ids, not the ones just added.
            this.resetOnToolChange(event);
            this.trackNewPointers(event);
            // Hover enter, move and exit (9, 7 and 10) count as hovering, and their pointer is
            // marked in pointerPressed.
            if(actionMasked != 9 && actionMasked != 7 && actionMasked != 10) {
                hovering = false;
            }
            else {
                hovering = true;
            }
            // ACTION_SCROLL is 8.
            boolean scrolling = actionMasked == 8;
            if(hovering) {
                sparseBooleanArray.put(event.getPointerId(event.getActionIndex()), true);
            }
            // Index of the pointer that lifts in this event: 0 for ACTION_UP, the action index for
            // ACTION_POINTER_UP, and -1 otherwise.
            int upIndex = -1;
            switch(actionMasked) {
                case 1: {
                    upIndex = 0;
                    break;
                }
                case 6: {
                    upIndex = event.getActionIndex();
                }
            }
            ArrayList pointerList = this.pointerList;
            pointerList.clear();
            if(event.getActionMasked() == 0) {
                // On API 34 and up, classifications 3 and 5 are the two-finger swipe and the
                // pinch.
                boolean gestureClassified = Build.VERSION.SDK_INT >= 34
                        && (event.getClassification() == 3 || event.getClassification() == 5);
                // Sources 8194 and 1048584 are SOURCE_MOUSE and SOURCE_TOUCHPAD; a down from
                // either with no buttons pressed counts.
                boolean buttonlessMouse = event.getButtonState() == 0
                        && (event.isFromSource(8194) || event.isFromSource(1048584));
                if(gestureClassified || buttonlessMouse) {
                    this.stylusActive = true;
                }
            }
            if(Build.VERSION.SDK_INT >= 34 && (event.getClassification() == 3 || event.getClassification() == 5)) {
                // A pinch with a single pointer is dropped. State resets if it is ACTION_UP, stale
                // ids are removed, and null is returned.
                if(event.getClassification() == 5 && event.getPointerCount() == 1) {
                    if(event.getActionMasked() == 1) {
                        this.stylusActive = false;
                        this.hoverActive = false;
                        this.lastHoverPoint = null;
                    }
                    this.removeStalePointers(event);
                    return null;
                }
                this.hoverActive = true;
                if(event.getActionMasked() == 0) {
                    // The synthetic point starts at pointer 0's raw screen position.
                    float rawX = event.getRawX(0);
                    float rawY = event.getRawY(0);
                    this.lastHoverPoint = new Offset((long)Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL);
                }
                else if(event.getActionMasked() == 5 && event.getClassification() == 5 && event.getPointerCount() == 2) {
                    // When the second pinch pointer goes down, the point moves to the midpoint.
                    // For example, raw x values of 100 and 300 give 200.
                    float centerX = (event.getRawX(1) + event.getRawX(0)) / 2f;
                    float centerY = (event.getRawY(1) + event.getRawY(0)) / 2f;
                    this.lastHoverPoint = new Offset((long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                }
                // The whole gesture becomes one entry at index 0, reported as not down and placed
                // at lastHoverPoint.
                pointerList.add(this.createPointerData(view, event, this.lastHoverPoint, 0, false));
            }
            else {
                this.hoverActive = false;
                int pointerCount = event.getPointerCount();
                for(int index = 0; index < pointerCount; ++index) {
                    // A pointer counts as down unless the event hovers, it is the lifting pointer,
                    // or it scrolls with no buttons held. Example: ACTION_POINTER_UP with action
                    // index 1 in a two-pointer event reports index 0 down and index 1 up.
                    boolean down = hovering || index == upIndex || scrolling && event.getButtonState() == 0 ? false : true;
                    pointerList.add(this.createPointerData(view, event, null, index, down));
                }
            }
            // The flags clear only after the entries are built, so the ACTION_UP entries still see
            // the gesture's tool-type state.
            if(event.getActionMasked() == 1) {
                this.stylusActive = false;
                this.hoverActive = false;
                this.lastHoverPoint = null;
            }
            // Stale ids are removed after building, so the lifting pointer's id was still found
            // for its last entry.
            this.removeStalePointers(event);
            Object companion = FreeTrialUiManager.Companion;
            event.getEventTime();
            return new FreeTrialUiManager(pointerList, event, (byte)25);
        }
        // Cancel or outside removes all ids and marks, so the next gesture starts with fresh long
        // ids.
        this.pointerIds.clear();
        sparseBooleanArray.clear();
        this.stylusActive = false;
        this.hoverActive = false;
        this.lastHoverPoint = null;
        return null;
    }

    /**
     * Builds one record for the given pointer index. It includes the long id (allocated and stored
     * here if the pointer was never registered), pressure, local and raw positions, mapped tool
     * type, finite history, scroll delta, pinch scale and swipe offset.
     */
    public final PointerInputEventData createPointerData(androidx.compose.ui.platform.a view, MotionEvent event, Offset hoverPoint, int index, boolean down) {
        int pointerId = event.getPointerId(index);
        SparseLongArray pointerIds = this.pointerIds;
        int keyIndex = pointerIds.indexOfKey(pointerId);
        long id = keyIndex < 0 ? this.nextPointerId++ : pointerIds.valueAt(keyIndex);
        if(keyIndex < 0) {
            pointerIds.put(pointerId, id);
        }
        float pressure = event.getPressure(index);
        // Coordinates are packed as float bits, x high and y low. For example, x 1.0f and y 2.0f
        // give 0x3F80000040000000.
        long localPosition = (long)Float.floatToRawIntBits(event.getX(index)) << 32 | Float.floatToRawIntBits(event.getY(index)) & 0xFFFFFFFFL;
        long rawPosition;
        long position;
        // Index 0 takes its raw position from getRawX and getRawY. Other indices use
        // PointerPositions.rawPosition only on API 29 and up; below that, the local coordinates
        // serve directly as position. A non-null hoverPoint replaces the raw value.
        if(index == 0) {
            rawPosition = hoverPoint != null ? hoverPoint.packedValue : (long)Float.floatToRawIntBits(event.getRawX()) << 32 | Float.floatToRawIntBits(event.getRawY()) & 0xFFFFFFFFL;
            position = view.I(rawPosition);
        }
        else if(Build.VERSION.SDK_INT >= 29) {
            rawPosition = hoverPoint != null ? hoverPoint.packedValue : PointerPositions.rawPosition(event, index);
            position = view.I(rawPosition);
        }
        else {
            rawPosition = view.s(localPosition);
            position = localPosition;
        }
        int toolType;
        // Finger (1) stays 1 unless it comes from a mouse or touchpad source without
        // stylusActive-and-not-hoverActive, in which case it becomes 2. Stylus (2) becomes 3,
        // mouse (3) becomes 2, eraser (4) stays 4, and anything else becomes 0.
        switch(event.getToolType(index)) {
            case 1: {
                if((!event.isFromSource(8194) && !event.isFromSource(1048584) || this.stylusActive && !this.hoverActive)) {
                    toolType = 1;
                }
                else {
                    toolType = 2;
                }
                break;
            }
            case 2: {
                toolType = 3;
                break;
            }
            case 3: {
                toolType = 2;
                break;
            }
            case 4: {
                toolType = 4;
                break;
            }
            default: {
                toolType = 0;
            }
        }
        ArrayList arrayList = new ArrayList(event.getHistorySize());
        int historySize = event.getHistorySize();
        for(int historyIndex = 0; historyIndex < historySize; ++historyIndex) {
            float historicalX = event.getHistoricalX(index, historyIndex);
            float historicalY = event.getHistoricalY(index, historyIndex);
            // Only finite coordinates are kept.
            if((Float.floatToRawIntBits(historicalX) & 0x7FFFFFFF) < 0x7F800000 && (Float.floatToRawIntBits(historicalY) & 0x7FFFFFFF) < 0x7F800000) {
                long historicalPosition = (long)Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL;
                long historicalTime = event.getHistoricalEventTime(historyIndex);
                float historicalScale = event.getHistoricalAxisValue(52, index, historyIndex);
                // Axis 52 is the pinch scale factor. Zero, negative and NaN values all fail the >
                // test and fall back to 1.
                if(!(historicalScale > 0f)) {
                    historicalScale = 1.0f;
                }
                long historicalOffset = 0L;
                // Axes 50 and 51 carry the swipe scroll distances and are read only for two-finger
                // swipes.
                if(Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
                    float offsetX = event.getHistoricalAxisValue(50, index, historyIndex);
                    float offsetY = event.getHistoricalAxisValue(51, index, historyIndex);
                    historicalOffset = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                }
                arrayList.add(new HistoricalChange(historicalTime, historicalPosition, historicalScale, historicalOffset, historicalPosition));
            }
        }
        // For ACTION_SCROLL, x is the horizontal scroll (axis 10) and y is the negated vertical
        // scroll (axis 9). Adding 0f turns -0 into +0. For example, a vertical scroll of 1 gives y
        // = -1.
        long scrollDelta = event.getActionMasked() == 8 ? (long)Float.floatToRawIntBits(event.getAxisValue(10)) << 32 | Float.floatToRawIntBits(-event.getAxisValue(9) + 0f) & 0xFFFFFFFFL : 0L;
        int sdkInt = Build.VERSION.SDK_INT;
        float scaleFactor = 1f;
        // For pinch events, a positive current factor replaces the default scale of 1.
        if(sdkInt >= 29 && event.getClassification() == 5) {
            float axisValue = event.getAxisValue(52, index);
            if(axisValue > 0f) {
                scaleFactor = axisValue;
            }
        }
        long gestureOffset = 0;
        if(sdkInt >= 29 && event.getClassification() == 3) {
            gestureOffset = (long)Float.floatToRawIntBits(event.getAxisValue(50, index)) << 32 | Float.floatToRawIntBits(event.getAxisValue(51, index)) & 0xFFFFFFFFL;
        }
        boolean tracked = this.pointerPressed.get(event.getPointerId(index), false);
        return new PointerInputEventData(id, event.getEventTime(), rawPosition, position, down, pressure, toolType, tracked, arrayList, scrollDelta, scaleFactor, gestureOffset, localPosition);
    }

    /**
     * Acts only on single-pointer events. A tool type or source that differs from the last one
     * seen clears both maps and records the new pair. For example, a finger followed by a mouse
     * clears, while a second finger event does not.
     */
    public final void resetOnToolChange(MotionEvent event) {
        if(event.getPointerCount() != 1) {
            return;
        }
        int toolType = event.getToolType(0);
        int source = event.getSource();
        if(toolType != this.lastToolType || source != this.lastSource) {
            this.lastToolType = toolType;
            this.lastSource = source;
            this.pointerPressed.clear();
            this.pointerIds.clear();
        }
    }

    /**
     * On ACTION_UP or ACTION_POINTER_UP, the lifting pointer is forgotten unless it is marked in
     * pointerPressed. Then, when more ids are held than the event has pointers, each id missing
     * from the event is removed.
     */
    public final void removeStalePointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.pointerPressed;
        SparseLongArray sparseLongArray = this.pointerIds;
        if(actionMasked == 1 || actionMasked == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            if(!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        if(sparseLongArray.size() > event.getPointerCount()) {
            // The loop walks backwards so that removeAt doesn't shift entries not yet visited.
            for(int keyIndex = sparseLongArray.size() - 1; keyIndex > -1; --keyIndex) {
                int key = sparseLongArray.keyAt(keyIndex);
                boolean present = false;
                int pointerCount = event.getPointerCount();
                for(int index = 0; index < pointerCount; ++index) {
                    if(event.getPointerId(index) == key) {
                        present = true;
                        break;
                    }
                }
                if(!present) {
                    sparseLongArray.removeAt(keyIndex);
                    sparseBooleanArray.delete(key);
                }
            }
        }
    }
}
