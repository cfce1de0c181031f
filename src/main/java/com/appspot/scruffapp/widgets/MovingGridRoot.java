package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * This is a LinearLayout that contains a thumbnail gridview. It is a hack
 * to allow the underlying gridview actual width and height to always remain constant
 * during the "Moving Grid" dialog open/close animation (ie. outside a potentially scaling LinearLayout)
 * When the moving grid animation starts, this root grid notifies its listener that its width is now locked.
 */
public class MovingGridRoot extends LinearLayout {

    public static interface RealAnimationListener {
        public void onAnimationStart();
        public void onAnimationEnd();
    }

    private RealAnimationListener mRealAnimationListener;
    /**
     * Zero means not yet latched.
     */
    private int mBaseWidth = 0;

    public MovingGridRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRealAnimationListener(RealAnimationListener animationListener) {
        mRealAnimationListener = animationListener;
    }
    
    /**
     * The base width is only latched to a valid value once the layout animation is
     * actually animating. This is set in onAnimationStart.
     * In the meantime the width is not necessarily valid.
     */
    public int getBaseWidth() {
        return mBaseWidth;
    }


    @Override
    protected void onAnimationStart()
    {
        super.onAnimationStart();

        // Latched once, at the first animation start, and never reset. Later animations keep the
        // first measured width even if the layout is scaled.
        if (mBaseWidth == 0) {
            mBaseWidth = getWidth();
        }

        // Fired after latching, so the listener can already read getBaseWidth.
        if (mRealAnimationListener != null) {
            mRealAnimationListener.onAnimationStart();
        }

    }

    @Override
    protected void onAnimationEnd()
    {
        super.onAnimationEnd();

        if (mRealAnimationListener != null) {
            mRealAnimationListener.onAnimationEnd();
        }
    }
}
