/*
 * An RxJava consumer shared by the video chat screens. Each instance holds one handler and a byte
 * tag. accept casts the handler to the type that the tag selects and passes the event to it. Tags
 * 0 and 1 go to the active-call fragment's handlers, 2 to 5 to the activity's, 6 to the call-ended
 * fragment's and 7 to the inbound fragment's. Any other tag is treated as the inbound fragment's
 * third handler.
 */
package com.appspot.scruffapp.features.videochat;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoChatEventConsumer implements Consumer {

    public final byte eventType;
    public final Function1 handler;

    /**
     * The tag must match the handler's real class; a mismatch throws ClassCastException when the
     * first event arrives, not here.
     */
    public VideoChatEventConsumer(Function1 handler, byte eventType) {
        this.eventType = eventType;
        this.handler = handler;
    }

    @Override
    public final void accept(Object param) {
        byte eventType = this.eventType;
        Function1 handler = this.handler;
        // The event itself is never inspected; only the tag decides which cast is applied before
        // it is forwarded.
        switch (eventType) {
            case 0:
                ((VideoChatActiveCallFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) handler).invoke(param);
                break;
            case 1:
                ((VideoChatActiveCallFragment$onSetupAliveFragmentRxJavaEventSubscriptions$2) handler).invoke(param);
                break;
            case 2:
                int lifecycleState1 = VideoChatActivity.DEFAULT_VALUE;
                ((VideoChatActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1) handler).invoke(param);
                break;
            case 3:
                int lifecycleState2 = VideoChatActivity.DEFAULT_VALUE;
                ((VideoChatActivity$onSetupAliveActivityRxJavaEventSubscriptions$1) handler).invoke(param);
                break;
            case 4:
                int lifecycleState3 = VideoChatActivity.DEFAULT_VALUE;
                ((VideoChatActivity$onSetupAliveActivityRxJavaEventSubscriptions$2) handler).invoke(param);
                break;
            case 5:
                int lifecycleState4 = VideoChatActivity.DEFAULT_VALUE;
                ((VideoChatActivity$onSetupAliveActivityRxJavaEventSubscriptions$3) handler).invoke(param);
                break;
            case 6:
                ((VideoChatCallEndedFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) handler).invoke(param);
                break;
            case 7:
                ((VideoChatInboundFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) handler).invoke(param);
                break;
            // Every tag outside 0 to 7, including negative bytes, lands here, so a handler of any
            // other type fails the cast.
            default:
                ((VideoChatInboundFragment$onSetupAliveFragmentRxJavaEventSubscriptions$3) handler).invoke(param);
        }
    }
}
