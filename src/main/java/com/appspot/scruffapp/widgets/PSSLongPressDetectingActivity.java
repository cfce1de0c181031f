/*
 * Activity base that detects a long press by posting a delayed message on ACTION_DOWN and
 * cancelling it on any move, up or cancel. If the message survives, the handler calls
 * handleLongPressDetected with the coordinates recorded at the down event. Every touch event is
 * still passed to the normal dispatch, so views receive it as usual.
 */
package com.appspot.scruffapp.widgets;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

public abstract class PSSLongPressDetectingActivity extends PSSAppCompatActivity {

    abstract protected void handleLongPressDetected (float xScreenCoordinate, float yScreenCoordinate);

    private int minMillisecondThresholdForLongClick = 800;
    private long startTimeForLongClick = 0;
    private float xScreenCoordinateForLongClick;
    private float yScreenCoordinateForLongClick;

    private float xlow;
    private float xhigh;
    private float ylow;
    private float yhigh;
    private float xtolerance = 10;
    private float ytolerance = 10;

    private static final int MsgTapBegan = 1;
    private static final int LongPressTimeInMs = 300;
    final IncomingHandler mHandler = new IncomingHandler(this);

    /**
     * The handler holds the activity through a weak reference, so a pending delayed message does
     * not keep a destroyed activity alive. A message that arrives after the activity is gone or
     * finishing goes to the default handling instead of the callback.
     */
    static class IncomingHandler extends Handler {
        WeakReference<PSSLongPressDetectingActivity> mTarget;

        public IncomingHandler(PSSLongPressDetectingActivity mapSearchActivity) {
            mTarget = new WeakReference<PSSLongPressDetectingActivity>(mapSearchActivity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            final PSSLongPressDetectingActivity target = mTarget.get();
            if (target != null && !target.isFinishing()) {
                switch (msg.what)
                {
                    case MsgTapBegan:
                        // The coordinates are the ones stored at the most recent ACTION_DOWN, not
                        // at the moment the message fires.
                        target.handleLongPressDetected(target.xScreenCoordinateForLongClick, target.yScreenCoordinateForLongClick);
                        break;
                    default:
                        super.handleMessage(msg);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        int actionType = ev.getAction();
        if (actionType == MotionEvent.ACTION_DOWN)
        {
            startTimeForLongClick = ev.getEventTime();
            // getX and getY are relative to the window that dispatched the event.
            xScreenCoordinateForLongClick = ev.getX();
            yScreenCoordinateForLongClick = ev.getY();

            // The long press fires only if this message survives 300 ms. Any ACTION_MOVE, however
            // small, ACTION_UP or ACTION_CANCEL removes it.
            Message msg = Message.obtain(mHandler, MsgTapBegan);
            mHandler.sendMessageDelayed(msg, LongPressTimeInMs);
        }
        else if (actionType == MotionEvent.ACTION_MOVE)
        {
            mHandler.removeMessages(MsgTapBegan);
        }
        else if (actionType == MotionEvent.ACTION_UP || actionType == MotionEvent.ACTION_CANCEL) // Up or cancel
        {
            mHandler.removeMessages(MsgTapBegan);
        }
        // Detection never consumes the event; the result of the normal dispatch is returned.
        return super.dispatchTouchEvent(ev);
    }
}
