/*
 * Turns a fling into one of four swipe directions: onFling measures the angle from the first touch
 * point to the last and passes the matching Direction to the subclass's onSwipe. The value onSwipe
 * returns becomes the fling result.
 */
package com.appspot.scruffapp.widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class OnSwipeListener extends GestureDetector.SimpleOnGestureListener {
    public enum Direction {
        Up, Down, Left, Right;
        private static boolean isInRange(double value, float min, float max) {
            return value >= min && value < max;
        }
        /**
         * Ranges are half-open, so 45 is Up and everything from 135 up to 225 falls through to
         * Left.
         */
        public static Direction fromAngle(double angle) {
            if(isInRange(angle, 45, 135)) {
                return Up;
            }
            else if(isInRange(angle, 0, 45) || isInRange(angle, 315, 360)) {
                return Right;
            }
            else if(isInRange(angle, 225, 315)) {
                return Down;
            }
            else {
                return Left;
            }
        }
    }
    public abstract boolean onSwipe(Direction direction);

    // Swipe angle in degrees [0, 360), counter-clockwise with 0 pointing right
    public double angle(float x1, float y1, float x2, float y2) {
        // Screen y grows downward, so y1-y2 makes upward motion positive. The +PI and +180
        // together add a full turn before the modulo. Example: a purely rightward drag gives 0,
        // then 180 + 180 = 360, and 360 % 360 = 0, which is Right.
        double rad = Math.atan2(y1-y2,x2-x1) + Math.PI;
        return (rad * 180 / Math.PI + 180) % 360;
    }

    public Direction direction(float x1, float y1, float x2, float y2) {
        return Direction.fromAngle(angle(x1, y1, x2, y2));
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        return onSwipe(direction(event1.getX(), event1.getY(), event2.getX(), event2.getY()));
    }
}
