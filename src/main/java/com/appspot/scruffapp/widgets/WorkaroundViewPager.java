/*
 * Guards ViewPager's touch interception: an IllegalArgumentException raised there is logged with
 * this class's tag, and the pager then does not intercept that event.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.Lazy;
import unnamed.LoggerProvider;
import unnamed.TagLogger;
import org.koin.java.KoinJavaComponent;

public class WorkaroundViewPager extends ViewPager {
    public final Lazy lazyLogger;
    public final String logTag;

    public WorkaroundViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Lazy lazyInject = KoinJavaComponent.inject(LoggerProvider.class);
        this.lazyLogger = lazyInject;
        // The logger is resolved through Koin in the constructor to build the tag. A
        // LoggerProvider binding must therefore exist when the view is inflated, and the injected
        // object must also be a TagLogger.
        this.logTag = ((TagLogger) ((LoggerProvider) lazyInject.getValue())).tagFor(WorkaroundViewPager.class);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            LoggerProvider loggerProvider = (LoggerProvider) this.lazyLogger.getValue();
            StringBuilder sb2 = new StringBuilder("PhotoView workaround caught exception: ");
            sb2.append(e);
            ((TagLogger) loggerProvider).error(this.logTag, sb2.toString());
            // Returning false lets the event continue on to the child views.
            return false;
        }
    }

    public WorkaroundViewPager(Context context) {
        super(context);
        Lazy lazyInject = KoinJavaComponent.inject(LoggerProvider.class);
        this.lazyLogger = lazyInject;
        this.logTag = ((TagLogger) ((LoggerProvider) lazyInject.getValue())).tagFor(WorkaroundViewPager.class);
    }
}
