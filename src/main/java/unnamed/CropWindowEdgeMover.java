package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.theartofdev.edmodo.cropper.CropWindowMoveHandler;

/**
 * Represents the crop window edge or corner being dragged, and also handles the snapping of each
 * edge of the crop window independently to the snap rules.
 */
public final class CropWindowEdgeMover {

    static {
        new Matrix();
    }

    /**
     * Offset between the touch point and the dragged edge or corner.
     */
    public final PointF dragOffset = new PointF();

    /**
     * The edge, corner or CENTER being dragged. It is fixed for the life of this mover.
     */
    public final CropWindowMoveHandler.Type type;

    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;

    /**
     * Constructor assigned values to the immutable fields.
     *
     * @param type       the type of resize
     * @param cropWindow the crop window being resized
     * @param touchX     the x of the touch at the beginning of the drag
     * @param touchY     the y of the touch at the beginning of the drag
     */
    public CropWindowEdgeMover(final CropWindowMoveHandler.Type type, final com.theartofdev.edmodo.cropper.c cropWindow, final float touchX, final float touchY) {
        this.type = type;

        // Each minimum takes the larger of its two limits, so both limits hold, and each maximum
        // takes the smaller. For example, c=30, g=100 and k=2 give minWidth = max(30, 50) = 50.
        this.minWidth = Math.max(cropWindow.c, cropWindow.g / cropWindow.k);

        this.minHeight = Math.max(cropWindow.d, cropWindow.h / cropWindow.l);

        // If a maximum ends up below its minimum, the adjusters clamp to the minimum first and the
        // maximum second, so the maximum wins.
        this.maxWidth = Math.min(cropWindow.e, cropWindow.i / cropWindow.k);

        this.maxHeight = Math.min(cropWindow.f, cropWindow.j / cropWindow.l);

        final RectF cropWindowRect = cropWindow.a();
        float touchOffsetX = 0;
        float touchOffsetY = 0;
        // A side edge stores only the axis it moves and leaves the other axis at 0. Corners store
        // both axes, and CENTER measures to the rect center. For example, left=100 and touchX=110
        // give x=-10.
        switch (this.type) {
            case TOP_LEFT:
                touchOffsetX = cropWindowRect.left - touchX;
                touchOffsetY = cropWindowRect.top - touchY;
                break;
            case TOP_RIGHT:
                touchOffsetX = cropWindowRect.right - touchX;
                touchOffsetY = cropWindowRect.top - touchY;
                break;
            case BOTTOM_LEFT:
                touchOffsetX = cropWindowRect.left - touchX;
                touchOffsetY = cropWindowRect.bottom - touchY;
                break;
            case BOTTOM_RIGHT:
                touchOffsetX = cropWindowRect.right - touchX;
                touchOffsetY = cropWindowRect.bottom - touchY;
                break;
            case LEFT:
                touchOffsetX = cropWindowRect.left - touchX;
                touchOffsetY = 0;
                break;
            case TOP:
                touchOffsetX = 0;
                touchOffsetY = cropWindowRect.top - touchY;
                break;
            case RIGHT:
                touchOffsetX = cropWindowRect.right - touchX;
                touchOffsetY = 0;
                break;
            case BOTTOM:
                touchOffsetX = 0;
                touchOffsetY = cropWindowRect.bottom - touchY;
                break;
            case CENTER:
                touchOffsetX = cropWindowRect.centerX() - touchX;
                touchOffsetY = cropWindowRect.centerY() - touchY;
                break;
            default:
                touchOffsetX = 0;
                touchOffsetY = 0;
                break;
        }
        dragOffset.x = touchOffsetX;
        dragOffset.y = touchOffsetY;
    }

    /**
     * Adjusts the width of the given rect to the aspect ratio and shifts it back inside the bounds.
     *
     * @param editFrame rect whose width will be adjusted
     * @param bounds    rect to fit into
     * @param c         the target aspect ratio to fit into
     */
    public static void fitWidthToAspect(
            final RectF editFrame,
            final RectF bounds,
            final float c) {
        // Half the excess width comes off each side, so the center stays put. For example, width
        // 200, height 100 and c 1.5 give dw=25, and the width becomes 150. A negative dw widens
        // the rect instead.
        final float dw = (editFrame.width() - editFrame.height() * c) / 2;
        editFrame.inset(dw, 0);

        // Left is corrected before right. A rect wider than bounds therefore ends flush with
        // bounds.right and sticks out on the left.
        if (editFrame.left < bounds.left) {
            editFrame.offset(bounds.left - editFrame.left, 0);
        }

        if (editFrame.right > bounds.right) {
            editFrame.offset(bounds.right - editFrame.right, 0);
        }
    }

    /**
     * Adjusts the height of the given rect to the aspect ratio and shifts it back inside the bounds.
     *
     * @param editFrame rect whose height will be adjusted
     * @param bounds    rect to fit into
     * @param c         the target aspect ratio to fit into
     */
    public static void fitHeightToAspect(
            final RectF editFrame,
            final RectF bounds,
            final float c) {
        // The same centered inset, applied vertically. For example, width 150, height 200 and c
        // 1.5 give dh=50, and the height becomes 100.
        final float dh = (editFrame.height() - editFrame.width() / c) / 2;
        editFrame.inset(0, dh);

        // Top is corrected before bottom. A rect taller than bounds therefore ends flush with
        // bounds.bottom.
        if (editFrame.top < bounds.top) {
            editFrame.offset(0, bounds.top - editFrame.top);
        }

        if (editFrame.bottom > bounds.bottom) {
            editFrame.offset(0, bounds.bottom - editFrame.bottom);
        }
    }

    /**
     * Adjusts the left edge of the crop window by a multiple of the given distance, based on
     * proximity to the image bounds and/or minimum crop window size.
     *
     * @param rect Rect of the edit frame that should be adjusted
     * @param left The absolute left of the rect after normally handling the drag
     * @param bounds The bounds of the image that the edges shouldn't cross
     * @param snapRadius Distance within which the edge snaps to the bounds
     * @param targetAspectRatio The target aspect ratio we'd like to snap to
     * @param hasRect1 True if the top edge may move to keep the aspect ratio
     * @param hasRect2 True if the bottom edge may move to keep the aspect ratio
     */
    public final void adjustLeft(
            RectF rect,
            float left,
            RectF bounds,
            float snapRadius,
            float targetAspectRatio,
            boolean hasRect1,
            boolean hasRect2) {
        float newLeft = left;

        // Past 0 the edge moves only 1/1.05 as far, and dragOffset grows, so the finger has to
        // travel further. For example, left=-21 becomes -20, and dragOffset.x rises by about 18.2.
        if (newLeft < 0) {
            // Damp dragging past the left edge of the view
            newLeft /= 1.05f;
            dragOffset.x -= newLeft / 1.1f;
        }

        // Beyond bounds.left the offset also grows by half of the overshoot.
        if (newLeft < bounds.left) {
            dragOffset.x -= (newLeft - bounds.left) / 2f;
        }

        // The difference is negative left of bounds.left, so with a non-negative snapRadius this
        // check also pulls such an edge back onto bounds.left.
        if (newLeft - bounds.left < snapRadius) {
            newLeft = bounds.left;
        }

        if (rect.right - newLeft < minWidth) {
            newLeft = rect.right - minWidth;
        }

        if (rect.right - newLeft > maxWidth) {
            newLeft = rect.right - maxWidth;
        }

        // This check repeats because the size clamps above can push the edge back into the snap
        // zone or past the bounds.
        if (newLeft - bounds.left < snapRadius) {
            newLeft = bounds.left;
        }

        // This block runs only with a positive ratio. Height is width / ratio, and the width
        // shrinks when that height breaks a height limit. For example, right=500, newLeft=100 and
        // ratio 2 give height 200.
        if (targetAspectRatio > 0) {
            float newHeight = (rect.right - newLeft) / targetAspectRatio;

            if (newHeight < minHeight) {
                newLeft = Math.max(bounds.left, rect.right - minHeight * targetAspectRatio);
                newHeight = (rect.right - newLeft) / targetAspectRatio;
            }

            if (newHeight > maxHeight) {
                newLeft = Math.max(bounds.left, rect.right - maxHeight * targetAspectRatio);
                newHeight = (rect.right - newLeft) / targetAspectRatio;
            }

            // When top and bottom may both move, width is capped so the height fits the bounds.
            // For example, bounds height 300 and ratio 2 allow at most 600. Otherwise each single
            // free edge is checked against its own bound.
            if (hasRect1 && hasRect2) {
                newLeft = Math.max(newLeft, Math.max(bounds.left, rect.right - (bounds.height() * targetAspectRatio)));
            } else {
                if (hasRect1) {
                    if (bounds.top > rect.bottom - newHeight) {
                        newLeft = Math.max(bounds.left, rect.right - (rect.bottom - bounds.top) * targetAspectRatio);
                        newHeight = (rect.right - newLeft) / targetAspectRatio;
                    }
                }

                if (hasRect2) {
                    if (rect.top + newHeight > bounds.bottom) {
                        newLeft = Math.max(newLeft, Math.max(bounds.left, rect.right - (bounds.bottom - rect.top) * targetAspectRatio));
                    }
                }
            }
        }

        rect.left = newLeft;
    }

    /**
     * Adjusts the top edge of the crop window by a multiple of the given distance, based on
     * proximity to the image bounds and/or minimum crop window size.
     *
     * @param rect      Rect of the edit frame that should be adjusted
     * @param top     The absolute top of the rect after normally handling the drag
     * @param bounds    The bounds of the image that the edges shouldn't cross
     * @param snapRadius Distance within which the edge snaps to the bounds
     * @param targetAspectRatio The target aspect ratio we'd like to snap to
     * @param hasRect2 True if the left edge may move to keep the aspect ratio
     * @param hasRect1 True if the right edge may move to keep the aspect ratio
     */
    public final void adjustTop(
            RectF rect,
            float top,
            RectF bounds,
            float snapRadius,
            float targetAspectRatio,
            boolean hasRect2,
            boolean hasRect1) {
        // This mirrors adjustLeft on the vertical axis, with width = height * ratio. Note the
        // parameter order: hasRect2 (left) comes before hasRect1 (right).
        float newTop = top;

        // Damped like adjustLeft: past 0 the edge moves only 1/1.05 as far, and dragOffset.y
        // grows.
        if (newTop < 0) {
            // Damp dragging past the top edge of the view
            newTop /= 1.05f;
            dragOffset.y -= newTop / 1.1f;
        }

        if (newTop < bounds.top) {
            dragOffset.y -= (newTop - bounds.top) / 2f;
        }

        // With a non-negative snapRadius, this also pulls a top above bounds.top back onto it.
        if (newTop - bounds.top < snapRadius) {
            newTop = bounds.top;
        }

        if (rect.bottom - newTop < minHeight) {
            newTop = rect.bottom - minHeight;
        }

        if (rect.bottom - newTop > maxHeight) {
            newTop = rect.bottom - maxHeight;
        }

        // Snapped again after the size clamps.
        if (newTop - bounds.top < snapRadius) {
            newTop = bounds.top;
        }

        if (targetAspectRatio > 0) {
            float newWidth = (rect.bottom - newTop) * targetAspectRatio;

            if (newWidth < minWidth) {
                newTop = Math.max(bounds.top, rect.bottom - minWidth / targetAspectRatio);
                newWidth = (rect.bottom - newTop) * targetAspectRatio;
            }

            if (newWidth > maxWidth) {
                newTop = Math.max(bounds.top, rect.bottom - maxWidth / targetAspectRatio);
                newWidth = (rect.bottom - newTop) * targetAspectRatio;
            }

            // For example, bounds width 400 and ratio 2 cap the height at 200.
            if (hasRect2 && hasRect1) {
                newTop = Math.max(newTop, Math.max(bounds.top, rect.bottom - (bounds.width() / targetAspectRatio)));
            } else {
                if (hasRect2) {
                    if (rect.right - newWidth < bounds.left) {
                        newTop = Math.max(bounds.top, rect.bottom - (rect.right - bounds.left) / targetAspectRatio);
                        newWidth = (rect.bottom - newTop) * targetAspectRatio;
                    }
                }

                if (hasRect1) {
                    if (rect.left + newWidth > bounds.right) {
                        newTop = Math.max(newTop, Math.max(bounds.top, rect.bottom - (bounds.right - rect.left) / targetAspectRatio));
                    }
                }
            }
        }

        rect.top = newTop;
    }

    /**
     * Adjusts the right edge of the crop window by a multiple of the given distance, based on
     * proximity to the image bounds and/or minimum crop window size.
     *
     * @param rect      Rect of the edit frame that should be adjusted
     * @param right     The absolute right of the rect after normally handling the drag
     * @param bounds    The bounds of the image that the edges shouldn't cross
     * @param viewWidth Width of the view, beyond which dragging is damped
     * @param snapRadius Distance within which the edge snaps to the bounds
     * @param targetAspectRatio The target aspect ratio we'd like to snap to
     * @param hasRect1 True if the top edge may move to keep the aspect ratio
     * @param hasRect2 True if the bottom edge may move to keep the aspect ratio
     */
    public final void adjustRight(
            RectF rect,
            float right,
            RectF bounds,
            int viewWidth,
            float snapRadius,
            float targetAspectRatio,
            boolean hasRect1,
            boolean hasRect2) {
        float newRight = right;

        // Damping starts at viewWidth here, not at 0. For example, right=1021 with viewWidth 1000
        // becomes 1020, and dragOffset.x drops by about 18.2.
        if (newRight > viewWidth) {
            // Damp dragging past the right edge of the view
            newRight = (newRight - viewWidth) / 1.05f + viewWidth;
            dragOffset.x -= (newRight - viewWidth) / 1.1f;
        }

        if (newRight > bounds.right) {
            dragOffset.x -= (newRight - bounds.right) / 2f;
        }

        // The distance is measured inward here, so an edge past bounds.right is also snapped back
        // when snapRadius is non-negative.
        if (bounds.right - newRight < snapRadius) {
            newRight = bounds.right;
        }

        if (newRight - rect.left < minWidth) {
            newRight = rect.left + minWidth;
        }

        if (newRight - rect.left > maxWidth) {
            newRight = rect.left + maxWidth;
        }

        if (bounds.right - newRight < snapRadius) {
            newRight = bounds.right;
        }

        // The aspect limits use Math.min toward bounds.right, mirroring adjustLeft.
        if (targetAspectRatio > 0) {
            float newHeight = (newRight - rect.left) / targetAspectRatio;

            if (newHeight < minHeight) {
                newRight = Math.min(bounds.right, rect.left + minHeight * targetAspectRatio);
                newHeight = (newRight - rect.left) / targetAspectRatio;
            }


            if (newHeight > maxHeight) {

                newRight = Math.min(bounds.right, rect.left + maxHeight * targetAspectRatio);

                newHeight = (newRight - rect.left) / targetAspectRatio;
            }

            // For example, bounds height 300 and ratio 2 put right at most rect.left + 600.
            if (hasRect1 && hasRect2) {
                newRight = Math.min(newRight, Math.min(bounds.right, rect.left + bounds.height() * targetAspectRatio));
            } else {
                if (hasRect1) {
                    if (rect.bottom - newHeight < bounds.top) {
                        newRight = Math.min(bounds.right, rect.left + (rect.bottom - bounds.top) * targetAspectRatio);
                        newHeight = (newRight - rect.left) / targetAspectRatio;
                    }
                }

                if (hasRect2) {
                    if (rect.top + newHeight > bounds.bottom) {
                        newRight = Math.min(newRight, Math.min(bounds.right, rect.left + (bounds.bottom - rect.top) * targetAspectRatio));
                    }
                }
            }
        }

        rect.right = newRight;
    }

    /**
     * Adjusts the bottom edge of the crop window by a multiple of the given distance, based on
     * proximity to the image bounds and/or minimum crop window size.
     *
     * @param rect              Rect of the edit frame that should be adjusted
     * @param bottom            The absolute bottom of the rect after normally handling the drag
     * @param bounds            The bounds of the image that the edges shouldn't cross
     * @param viewHeight        Height of the view, beyond which dragging is damped
     * @param snapRadius        Distance within which the edge snaps to the bounds
     * @param targetAspectRatio The target aspect ratio we'd like to snap to
     * @param hasRect1           True if the left edge may move to keep the aspect ratio
     * @param hasRect2           True if the right edge may move to keep the aspect ratio
     */
    public final void adjustBottom(
            RectF rect,
            float bottom,
            RectF bounds,
            int viewHeight,
            float snapRadius,
            float targetAspectRatio,
            boolean hasRect1,
            boolean hasRect2) {
        float newBottom = bottom;

        // Damped beyond viewHeight in the same way as adjustRight.
        if (newBottom > viewHeight) {
            // Damp dragging past the bottom edge of the view
            newBottom = (newBottom - viewHeight) / 1.05f + viewHeight;
            dragOffset.y -= (newBottom - viewHeight) / 1.1f;
        }

        if (newBottom > bounds.bottom) {
            dragOffset.y -= (newBottom - bounds.bottom) / 2f;
        }

        // Same order as adjustRight: snap, clamp to the min and max height, then snap again.
        if ((bounds.bottom - newBottom) < snapRadius) {
            newBottom = bounds.bottom;
        }

        if (newBottom - rect.top < minHeight) {
            newBottom = rect.top + minHeight;
        }

        if (newBottom - rect.top > maxHeight) {
            newBottom = rect.top + maxHeight;
        }

        if ((bounds.bottom - newBottom) < snapRadius) {
            newBottom = bounds.bottom;
        }

        if (targetAspectRatio > 0) {
            float newWidth = (newBottom - rect.top) * targetAspectRatio;

            if (newWidth < minWidth) {
                newBottom = Math.min(bounds.bottom, rect.top + minWidth / targetAspectRatio);
                newWidth = (newBottom - rect.top) * targetAspectRatio;
            }

            if (newWidth > maxWidth) {
                newBottom = Math.min(bounds.bottom, rect.top + maxWidth / targetAspectRatio);
                newWidth = (newBottom - rect.top) * targetAspectRatio;
            }

            // For example, bounds width 400 and ratio 2 put bottom at most rect.top + 200.
            if (hasRect1 && hasRect2) {
                newBottom = Math.min(newBottom, Math.min(bounds.bottom, rect.top + bounds.width() / targetAspectRatio));
            } else {
                if (hasRect1) {
                    if (rect.right - newWidth < bounds.left) {
                        newBottom = Math.min(bounds.bottom, rect.top + (rect.right - bounds.left) / targetAspectRatio);
                        newWidth = (newBottom - rect.top) * targetAspectRatio;
                    }

                }

                if (hasRect2) {
                    if (rect.left + newWidth > bounds.right) {
                        newBottom = Math.min(newBottom, Math.min(bounds.bottom, rect.top + (bounds.right - rect.left) / targetAspectRatio));
                    }
                }
            }
        }

        rect.bottom = newBottom;
    }
}
