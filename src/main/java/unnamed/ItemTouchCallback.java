/*
 * Base callback for dragging and swiping RecyclerView items, plus an int flag holder whose use
 * depends on a mode byte. Movement flags pack drag bits from bit 16 and swipe bits from bit 8, and
 * the two direction helpers move direction bits two places and swap them when the layout direction
 * is nonzero. While an item is active, onChildDraw lifts it above its siblings and stores its old
 * elevation in a view tag. clearView later restores that elevation and resets translation. The
 * same flags field also caches the per-frame scroll limit and feeds toString for modes 1 and 4.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;

import java.util.WeakHashMap;

public abstract class ItemTouchCallback {
    /**
     * Of these two, DRAG_INTERPOLATOR scales scroll by elapsed time and SWIPE_INTERPOLATOR scales
     * it by how far the view is out of bounds. Both are used only in computeOutOfBoundsScroll.
     */
    public static final QuintEaseInterpolator DRAG_INTERPOLATOR = new QuintEaseInterpolator((byte) 0);
    public static final QuintEaseInterpolator SWIPE_INTERPOLATOR = new QuintEaseInterpolator((byte) 1);
    /**
     * Selects how toString formats flags: modes 1 and 4 print it as four characters. addFlags and
     * hasFlags behave the same for every mode.
     */
    public final byte mode;
    /**
     * The default constructor sets this to -1, which marks the scroll limit as not yet loaded. The
     * byte-only constructor leaves it at 0.
     */
    public int flags;

    public ItemTouchCallback() {
        this.mode = 0;
        this.flags = -1;
    }

    public ItemTouchCallback(int flags, byte b) {
        this.mode = b;
        this.flags = flags;
    }

    public ItemTouchCallback(byte b) {
        this.mode = b;
    }

    /**
     * Moves bits 2 and 3 of each byte up to bits 4 and 5. For layoutDirection 0 they keep their
     * order: 4 becomes 16. Otherwise they swap: 4 becomes 32 and 8 becomes 16. Bits outside the
     * mask pass through, and input with no masked bits is returned unchanged.
     */
    public static int convertToAbsoluteDirection(int direction, int layoutDirection) {
        int masked = 0xC0C0C & direction;
        if(masked == 0) {
            return direction;
        }
        int result = direction & ~masked;
        if(layoutDirection == 0) {
            result |= masked << 2;
            return result;
        }
        int shifted = masked << 1;
        // After the one-place shift, a bit that leaves the mask (8 becomes 16) is kept directly. A
        // bit that stays inside it (4 becomes 8) is then shifted two more places.
        result |= shifted & ~0xC0C0C;
        return result | (shifted & 0xC0C0C) << 2;
    }

    public static int makeMovementFlags(int dragFlags, int swipeFlags) {
        // The low byte holds the union of both sets. For example, (15, 0) gives 0xF0000 | 15 =
        // 0xF000F.
        return dragFlags << 16 | (swipeFlags << 8 | (swipeFlags | dragFlags));
    }

    public static int highByte(int value) {
        // Masking after the arithmetic shift keeps the result in 0..255 even for negative values.
        return value >> 24 & 0xFF;
    }

    public void addFlags(int flag) {
        // Both branches OR the bits in, so the mode makes no difference here.
        switch(this.mode) {
            case 2: {
                this.flags = flag | this.flags;
                return;
            }
            default: {
                this.flags = flag | this.flags;
                return;
            }
        }
    }

    public boolean canDropOver(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        return true;
    }

    public void clearView(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // The tag is cleared even when it is not a Float, so the next active draw records a fresh
        // original elevation.
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if(tag instanceof Float) {
            float previousElevation = (Float) tag;
            WeakHashMap viewMap = ViewCompatCache.views;
            itemView.setElevation(previousElevation);
        }
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    public int convertToRelativeDirection(int direction, int layoutDirection) {
        // Reverses the absolute conversion. With layoutDirection 0, 16 becomes 4 and 32 becomes 8.
        // Otherwise they swap, so 16 becomes 8 and 32 becomes 4. Input without bits 4 or 5 in any
        // byte is returned unchanged.
        int masked = 0x303030 & direction;
        if(masked == 0) {
            return direction;
        }
        int result = direction & ~masked;
        int converted;
        if(layoutDirection == 0) {
            converted = masked >> 2;
        }
        else {
            int shifted = masked >> 1;
            result |= shifted & ~0x303030;
            converted = (shifted & 0x303030) >> 2;
        }
        return converted | result;
    }

    public boolean hasFlags(int flag) {
        // True only when every bit of flag is set, so a flag of 0 is always true.
        switch(this.mode) {
            case 2: {
                return (this.flags & flag) == flag;
            }
            default: {
                return (this.flags & flag) == flag;
            }
        }
    }

    public int getMovementFlags(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // Allows drag in the four low direction bits (15) and no swipe, which gives 0xF000F.
        return ItemTouchCallback.makeMovementFlags(15, 0);
    }

    public int computeOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        // The -1 sentinel triggers a one-time read of the resource limit, which is cached in flags
        // and overwrites whatever bits it held.
        int maxScroll = this.flags;
        if(maxScroll == -1) {
            maxScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.flags = maxScroll;
        }
        int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
        int sign = (int) Math.signum(viewSizeOutOfBounds);
        // The overflow is capped at one full view size. With viewSize 100 and an overflow of 50,
        // the ratio is 0.5.
        float outOfBoundsRatio = Math.min(1.0f, absOutOfBounds * 1.0f / viewSize);
        int cappedScroll = (int) (ItemTouchCallback.SWIPE_INTERPOLATOR.getInterpolation(outOfBoundsRatio) * (sign * maxScroll));
        // Elapsed time ramps from 0 to 1 over two seconds. For example, 1000 ms gives 0.5, and
        // anything past 2000 ms stays at 1.
        float timeRatio = msSinceStartScroll <= 2000L ? msSinceStartScroll / 2000.0f : 1.0f;
        float cappedScrollValue = cappedScroll;
        int scroll = (int) (ItemTouchCallback.DRAG_INTERPOLATOR.getInterpolation(timeRatio) * cappedScrollValue);
        if(scroll == 0) {
            // Always scroll at least one pixel towards the overflow
            if(viewSizeOutOfBounds > 0) {
                return 1;
            }
            return -1;
        }
        return scroll;
    }

    public boolean isDragEnabled() {
        // Drag counts as enabled for every subclass except RestrictedTouchCallback and its
        // subclasses.
        return !(this instanceof RestrictedTouchCallback);
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // Lift the active item above its siblings and remember its original elevation
        if(isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap viewMap = ViewCompatCache.views;
            Float originalElevation = itemView.getElevation();
            // Finds the highest elevation among the other children, so the active item ends one
            // above it. Siblings at 2 and 4 put it at 5.
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for(int index = 0; index < childCount; index++) {
                View child = recyclerView.getChildAt(index);
                if(child != itemView) {
                    WeakHashMap childViewMap = ViewCompatCache.views;
                    float elevation = child.getElevation();
                    if(elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            itemView.setElevation(maxElevation + 1.0f);
            // The tag holds the original elevation and also marks the item as lifted, so later
            // frames skip the scan until clearView removes it.
            itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }
        // Translation is applied on every call, active or not, so the view keeps following dX and
        // dY while it settles.
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

    public boolean onMove(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        return false;
    }

    public void onDeselected(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    }

    public void onSelectedActivated(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    }

    public static String toFourCharString(int value) {
        // Each byte, from most to least significant, becomes one char. For example, 0x41424344
        // gives "ABCD".
        return "" + ((char)(value >> 24 & 0xFF)) + ((char)(value >> 16 & 0xFF)) + ((char)(value >> 8 & 0xFF)) + ((char)(value & 0xFF));
    }

    public static String toFourCharText(int value) {
        return "" + ((char)(value >> 24 & 0xFF)) + ((char)(value >> 16 & 0xFF)) + ((char)(value >> 8 & 0xFF)) + ((char)(value & 0xFF));
    }

    @Override
    public String toString() {
        // Modes 1 and 4 print flags through equivalent four-character helpers. All other modes
        // fall back to the default object text.
        switch(this.mode) {
            case 1: {
                return ItemTouchCallback.toFourCharString(this.flags);
            }
            case 4: {
                return ItemTouchCallback.toFourCharText(this.flags);
            }
            default: {
                return super.toString();
            }
        }
    }
}
