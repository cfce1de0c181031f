/*
 * One RxJava Consumer class shared by subscriptions in ChatBarFragment, ChatTextInputFragment and
 * ChatViewActivity. dispatchType picks which concrete handler class the stored function is cast
 * to, and the event is passed to it unchanged. Types 0 to 7 take ChatBarFragment handlers, 8 to 10
 * ChatTextInputFragment handlers, and 11 up through the default ChatViewActivity handlers.
 */
package com.appspot.scruffapp.features.chat;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

public final class ChatBarEventConsumer implements Consumer {

    /**
     * Must match the handler's concrete class: if the function passed with a given type is of
     * another class, its cast throws ClassCastException when an event arrives.
     */
    public final byte dispatchType;
    public final Function1 handler;

    public ChatBarEventConsumer(Function1 function, byte dispatchType) {
        this.dispatchType = dispatchType;
        this.handler = function;
    }

    @Override
    public final void accept(Object p0) {
        // The ChatBarFragment and ChatViewActivity branches read that class's logFactory before
        // calling the handler, which can run the class's static initialization; the text input
        // branches read nothing first.
        switch (dispatchType) {
            // Types 0 and 7 take the $3 and $2 handlers of onCameraUiImageSelected, and types 1
            // and 2 take the $2 and $3 handlers of onCameraUiVideoSelected.
            case (byte) 0: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$onCameraUiImageSelected$3) handler).invoke(p0);

                        return;
                    }
            case (byte) 1: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$onCameraUiVideoSelected$2) handler).invoke(p0);

                        return;
                    }
            case (byte) 2: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$onCameraUiVideoSelected$3) handler).invoke(p0);

                        return;
                    }
            case (byte) 3: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) handler).invoke(p0);

                        return;
                    }
            // Types 4 to 6 take the three handleSendPendingMedia disposable handlers, in the order
            // $1, $2, $3.
            case (byte) 4: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$handleSendPendingMedia$disposable$1) handler).invoke(p0);

                        return;
                    }
            case (byte) 5: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$handleSendPendingMedia$disposable$2) handler).invoke(p0);

                        return;
                    }
            case (byte) 6: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$handleSendPendingMedia$disposable$3) handler).invoke(p0);

                        return;
                    }
            case (byte) 7: {
                        String logFactory = ChatBarFragment.logFactory;
                        ((ChatBarFragment$onCameraUiImageSelected$2) handler).invoke(p0);

                        return;
                    }
            // Types 8 to 10 take the three ChatTextInputFragment visible-subscription handlers, $1
            // to $3, with no static read first.
            case (byte) 8: {
                        ((ChatTextInputFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$1) handler).invoke(p0);

                        return;
                    }
            case (byte) 9: {
                        ((ChatTextInputFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$2) handler).invoke(p0);

                        return;
                    }
            case (byte) 10: {
                        ((ChatTextInputFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$3) handler).invoke(p0);

                        return;
                    }

            // Type numbers do not follow the handler suffixes: for example, type 15 takes list$9
            // and type 23 takes list$2.
            case (byte) 11: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$4) handler).invoke(p0);

                return;
            }
            case (byte) 12: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$5) handler).invoke(p0);

                return;
            }
            case (byte) 13: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$6) handler).invoke(p0);

                return;
            }
            case (byte) 14: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$7) handler).invoke(p0);

                return;
            }
            case (byte) 15: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$9) handler).invoke(p0);

                return;
            }
            case (byte) 16: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$observeShareAlbumDrawer$1) handler).invoke(p0);

                return;
            }
            case (byte) 17: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupVisibleActivityRxJavaEventSubscriptions$4) handler).invoke(p0);

                return;
            }
            case (byte) 18: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$handleSecureScreenshotTapped$1$disposable$3) handler).invoke(p0);

                return;
            }
            case (byte) 19: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$1) handler).invoke(p0);

                return;
            }
            case (byte) 20: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$11) handler).invoke(p0);

                return;
            }
            case (byte) 21: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$12) handler).invoke(p0);

                return;
            }
            case (byte) 22: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$1$1) handler).invoke(p0);

                return;
            }
            case (byte) 23: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$2) handler).invoke(p0);

                return;
            }
            // Any type above 23, or any negative byte, lands here, and the function must be the
            // list$3 handler.
            default: {
                Lazy logFactory = ChatViewActivity.logFactory;
                ((ChatViewActivity$onSetupAliveActivityRxJavaEventSubscriptions$list$3) handler).invoke(p0);

                return;
            }
        }
    }
}
