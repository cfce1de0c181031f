/*
 * Runs as an Rx Action that posts one push notification through ZalmelixNotificationBarManager. A
 * type of 0 treats the payload as a MessagePushNotification; any other value takes the aggregated
 * path, which is driven by the payload's own type. Each path checks for a sender, makes sure the
 * notification channel exists, and subscribes a chain. The chain first deletes the matching
 * pending notification from the manager's repository, then counts or builds notifications,
 * switches to the main thread and hands the result to a manager callback, with its own error
 * logger. A missing sender only logs a warning.
 */
package com.appspot.scruffapp.services.notification;

import com.daldario.enums.notifications.PushNotificationType;

import io.reactivex.functions.Action;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Locale;

import unnamed.CallbackAdapter2;
import unnamed.LoggerProvider;
import unnamed.Logging;
import unnamed.MessagePushNotification;
import unnamed.PendingNotification;
import unnamed.PushNotificationBase;
import unnamed.TagLogger;
import unnamed.User;

public final class NotificationDispatchTask implements Action {
    /**
     * All nonzero values behave alike; with 0 the payload must be a MessagePushNotification or the
     * cast in run throws ClassCastException.
     */
    public final byte type;
    public final ZalmelixNotificationBarManager manager;
    public final PushNotificationBase payload;

    public NotificationDispatchTask(ZalmelixNotificationBarManager manager, PushNotificationBase payload, byte type) {
        this.type = type;
        this.manager = manager;
        this.payload = payload;
    }

    // Type 0 shows a message notification, any other type an aggregated one
    @Override
    public final void run() {
        byte type = this.type;
        PushNotificationBase payload = this.payload;
        ZalmelixNotificationBarManager manager = this.manager;
        switch (type) {
            case 0:
                {
                    MessagePushNotification message = (MessagePushNotification) payload;
                    PendingNotificationRepository repository = manager.messageRepository;
                    User sender = message.getSender();
                    // Without a sender nothing is deleted, counted or shown; only a warning is
                    // logged.
                    if (sender == null) {
                        // String.format ignores arguments the format does not use, and this format
                        // has no specifiers, so the text is exactly the format string; the
                        // one-element array from Arrays.copyOf holds an empty array and is never
                        // read.
                        Object[] args = {new Object[0]};
                        LoggerProvider logger = Logging.getLogger();
                        String tag = ZalmelixNotificationBarManager.TAG;
                        String text = String.format(Locale.US, "Message notification not shown due to missing sender",
                                Arrays.copyOf(args, 1));
                        ((TagLogger) logger).warn(tag, text);
                    } else {
                        String messageText = message.message;
                        String title = message.title;
                        // While the user is in the chat with this sender, only a debug line is
                        // logged and the pending notification is left in the repository.
                        if (manager.isInChatWith(sender)) {
                            ZalmelixNotificationBarManager.logDebug("Ignoring message notification because push silenced since you are in the chat page");
                        } else {
                            PushNotificationType notificationType = PushNotificationType.Message;
                            manager.notificationChannels.ensureChannel(notificationType.requireChannel());
                            // The pending key carries the sender GUID, the remote id as a string
                            // (remote id 42 becomes "42"), the message text, the current time and
                            // the Message type, and it is only passed to deleteNotification below.
                            PendingNotification pending = new PendingNotification(sender.guid, String.valueOf(sender.remoteId), messageText,
                                    System.currentTimeMillis(), notificationType);
                            // In the foreground the stored count for the Message type is mapped to
                            // a FlatNotificationModel; otherwise a full message notification is
                            // built for the sender with the payload's extras.
                            if (manager.isInForeground()) {
                                // Creating the Completable runs nothing.
                                // SingleDelayWithCompletable subscribes to it first and starts the
                                // count query only after the delete completes, so the count is
                                // read after the delete. A failed delete skips the query and goes
                                // to the error consumer.
                                io.reactivex.Completable completable = repository.deleteNotification(pending);
                                Single notifications = repository.getNotificationCountForType(notificationType);
                                ZalmelixNotificationBarManager$showMessageNotificationWarm$1 mapFunction = new ZalmelixNotificationBarManager$showMessageNotificationWarm$1(manager,
                                        notificationType, title);
                                // Code 0 makes NotificationMapper cast the function's result to
                                // FlatNotificationModel, so mapFunction must return one.
                                NotificationMapper mapper = new NotificationMapper(mapFunction, (byte) 0);
                                Single mapped = new io.reactivex.internal.operators.single.SingleMap(notifications, mapper);
                                Single delayed = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(mapped, completable)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                                ZalmelixNotificationBarManager$showMessageNotificationWarm$2 onSuccess = new ZalmelixNotificationBarManager$showMessageNotificationWarm$2(manager);
                                // Code 2 hands the mapped value to onSuccess as a plain Function1.
                                NotificationConsumer consumer = new NotificationConsumer(onSuccess, (byte) 2);
                                MessageWarmGenericErrorLogger onError = MessageWarmGenericErrorLogger.INSTANCE;
                                CallbackAdapter2 errorConsumer = new CallbackAdapter2(onError, (byte) 16);
                                delayed.subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
                            } else {
                                io.reactivex.Completable completable = repository.deleteNotification(pending);
                                // The delete again runs first, here ahead of
                                // buildMessageNotification rather than a count query.
                                Single notification = manager.buildMessageNotification(sender, false, title, message.extras);
                                Single delayed = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(notification, completable)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                                ZalmelixNotificationBarManager$showMessageNotificationWarm$4 onSuccess = new ZalmelixNotificationBarManager$showMessageNotificationWarm$4(manager);
                                NotificationConsumer consumer = new NotificationConsumer(onSuccess, (byte) 4);
                                MessageWarmErrorLogger onError = MessageWarmErrorLogger.INSTANCE;
                                CallbackAdapter2 errorConsumer = new CallbackAdapter2(onError, (byte) 17);
                                delayed.subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // The aggregated path takes its channel, pending key and count from the
                    // payload's type, not from a fixed Message type.
                    PushNotificationType notificationType = payload.type;
                    PendingNotificationRepository repository = manager.messageRepository;
                    // Both the sender GUID and the sender id must be present; if either is null,
                    // only a warning is logged.
                    if (payload.getSenderGuid() != null && payload.getSenderId() != null) {
                        User sender = payload.getSender();
                        // When getSender returns null although both ids exist, the method returns
                        // with no notification and no warning.
                        if (sender != null) {
                            String title = payload.getTitle();
                            manager.notificationChannels.ensureChannel(notificationType.requireChannel());
                            // Unlike the message path, this pending key has no text.
                            PendingNotification pending = new PendingNotification(payload.getSenderGuid(), String.valueOf(payload.getSenderId()), null,
                                    System.currentTimeMillis(), payload.type);
                            // The foreground case maps the stored count for the payload's type to
                            // a FlatNotificationModel through the $1 function.
                            if (manager.isInForeground()) {
                                io.reactivex.Completable completable = repository.deleteNotification(pending);
                                Single notifications = repository.getNotificationCountForType(notificationType);
                                ZalmelixNotificationBarManager$showAggregatedNotificationWarm$1 mapFunction = new ZalmelixNotificationBarManager$showAggregatedNotificationWarm$1(manager,
                                        payload, title);
                                NotificationMapper mapper = new NotificationMapper(mapFunction, (byte) 1);
                                Single mapped = new io.reactivex.internal.operators.single.SingleMap(notifications, mapper);
                                Single delayed = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(mapped, completable)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                                ZalmelixNotificationBarManager$showAggregatedNotificationWarm$2 onSuccess = new ZalmelixNotificationBarManager$showAggregatedNotificationWarm$2(manager);
                                NotificationConsumer consumer = new NotificationConsumer(onSuccess, (byte) 5);
                                AggregatedWarmErrorLogger onError = AggregatedWarmErrorLogger.INSTANCE;
                                CallbackAdapter2 errorConsumer = new CallbackAdapter2(onError, (byte) 18);
                                delayed.subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
                            } else if (manager.isInForeground()) {
                                io.reactivex.Completable completable = repository.deleteNotification(pending);
                                Single notifications = repository.getNotificationCountForType(notificationType);
                                ZalmelixNotificationBarManager$showAggregatedNotificationWarm$4 mapFunction = new ZalmelixNotificationBarManager$showAggregatedNotificationWarm$4(manager,
                                        sender, title, payload);
                                // Code 2 casts the function's result to SingleSource, and
                                // SingleFlatMap subscribes to that inner Single, so its value, not
                                // the count, reaches onSuccess.
                                NotificationMapper mapper = new NotificationMapper(mapFunction, (byte) 2);
                                Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap(notifications, mapper);
                                Single delayed = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(mapped, completable)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                                ZalmelixNotificationBarManager$showAggregatedNotificationWarm$5 onSuccess = new ZalmelixNotificationBarManager$showAggregatedNotificationWarm$5(manager);
                                // Code 6 hands the value to onSuccess as a plain Function1.
                                NotificationConsumer consumer = new NotificationConsumer(onSuccess, (byte) 6);
                                AggregatedWarmRetryErrorLogger onError = AggregatedWarmRetryErrorLogger.INSTANCE;
                                CallbackAdapter2 errorConsumer = new CallbackAdapter2(onError, (byte) 19);
                                delayed.subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
                            } else {
                                io.reactivex.Completable completable = repository.deleteNotification(pending);
                                // After the delete, the aggregated notification is built and then
                                // mapped by the $7 function, which also receives the sender, type
                                // and title.
                                Single notification = manager.buildAggregatedNotification(sender, title, payload.getExtras());
                                ZalmelixNotificationBarManager$showAggregatedNotificationWarm$7 mapFunction = new ZalmelixNotificationBarManager$showAggregatedNotificationWarm$7(sender,
                                        manager, notificationType, title);
                                // Code 3 casts the mapped result to FlatNotificationModel.
                                NotificationMapper mapper = new NotificationMapper(mapFunction, (byte) 3);
                                Single mapped = new io.reactivex.internal.operators.single.SingleMap(notification, mapper);
                                Single delayed = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(mapped, completable)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                                ZalmelixNotificationBarManager$showAggregatedNotificationWarm$8 onSuccess = new ZalmelixNotificationBarManager$showAggregatedNotificationWarm$8(manager);
                                NotificationConsumer consumer = new NotificationConsumer(onSuccess, (byte) 8);
                                AggregatedWarmFallbackErrorLogger onError = AggregatedWarmFallbackErrorLogger.INSTANCE;
                                CallbackAdapter2 errorConsumer = new CallbackAdapter2(onError, (byte) 20);
                                delayed.subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
                            }
                        }
                    } else {
                        // The type's string form is put in front of the fixed text, and the joined
                        // string is then used as the format string.
                        String format = notificationType + " notification not shown due to missing sender";
                        Object[] args = {new Object[0]};
                        LoggerProvider logger = Logging.getLogger();
                        String tag = ZalmelixNotificationBarManager.TAG;
                        String text = String.format(Locale.US, format, Arrays.copyOf(args, 1));
                        ((TagLogger) logger).warn(tag, text);
                    }
                    return;
                }
        }
    }
}
