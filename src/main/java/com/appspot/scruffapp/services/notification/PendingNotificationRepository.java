/*
 * Exposes pending-notification storage in NotificationDao as Rx types. Every method wraps its work
 * in a Completable.fromRunnable or Single.fromCallable task, so the DAO is not touched until
 * subscription, and each new subscription repeats the work. All chains subscribe on the
 * computation scheduler and deliver on the main-thread scheduler of the injected
 * SchedulerProvider, which is cast to RxSchedulers. Null arguments checked with getClass throw
 * NullPointerException at call time, before any task is built.
 */
package com.appspot.scruffapp.services.notification;

import com.appspot.scruffapp.services.data.room.dao.NotificationDao;
import com.daldario.enums.notifications.PushNotificationType;

import io.reactivex.Single;

import unnamed.ConvoRepositoryAction;
import unnamed.DispatchCallable2;
import unnamed.MultiTaskCallable2;
import unnamed.PendingNotification;
import unnamed.PushNotificationCallable;
import unnamed.RepositoryAction;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SwitchingMapper;

public final class PendingNotificationRepository {
     public final NotificationDao dao;
     public final SchedulerProvider schedulers;

   /**
    * Every method casts the SchedulerProvider to RxSchedulers, so another implementation throws
    * ClassCastException on the first call.
    */
   public PendingNotificationRepository(NotificationDao dao, SchedulerProvider schedulers) {
      dao.getClass();
      schedulers.getClass();
      this.dao = dao;
      this.schedulers = schedulers;
   }

   /**
    * NotificationDispatchTask subscribes this ahead of each of its count queries and notification
    * builds, so this runs before them.
    */
   public final io.reactivex.Completable deleteNotification(PendingNotification notification) {
      RepositoryAction task = new RepositoryAction(this, notification, (byte) 14);
      io.reactivex.Completable completable = io.reactivex.Completable.fromRunnable(task);
      RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
      // subscribeOn moves the DAO work off the calling thread, and observeOn returns completion
      // and errors to the main thread.
      return completable.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
   }

   /**
    * Stores a shown notification as a row of the notifications table: the sender slot goes to the
    * row's name, the sender id to its source, with the table's type code and the dispatch time.
    */
   public final io.reactivex.Completable insert(PendingNotification notification) {
      unnamed.NotificationRecord record = new unnamed.NotificationRecord(null, notification.senderGuid, notification.senderId,
              notification.messageText, unnamed.AppHelpers.pushTypeToCode(notification.type), notification.timestamp);
      // The lambda captures the record built above, so each subscription inserts the same row
      // values again.
      io.reactivex.Completable completable = io.reactivex.Completable.fromRunnable(() -> this.dao.insertNotification(record));
      RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
      return completable.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
   }

   public final io.reactivex.Completable deleteNotificationsForConvo(String threadId, PushNotificationType type) {
    threadId.getClass();
    type.getClass();
    
    ConvoRepositoryAction task = new ConvoRepositoryAction(this, threadId, type, (byte) 2);
    
    io.reactivex.Completable completable = io.reactivex.Completable.fromRunnable(task);
    
    RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
    return completable.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
}

   public final io.reactivex.Completable deleteNotificationsForType(PushNotificationType type) {
      type.getClass();
      RepositoryAction task = new RepositoryAction(this, type, (byte) 13);
      io.reactivex.Completable completable = io.reactivex.Completable.fromRunnable(task);
      
      RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
      return completable.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
   }

   public final Single getAllNotifications() {
      DispatchCallable2 task = new DispatchCallable2(this, (byte) 25);
      // In RxJava 2, Single.fromCallable signals a NullPointerException if the callable returns
      // null.
      Single single = io.reactivex.Single.fromCallable(task);
      
      RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
      return single.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
   }

   /**
    * Differs from getNotificationsForType only in passing code 1 instead of 0 to
    * PushNotificationCallable; NotificationDispatchTask maps this result for the type it shows.
    */
   public final Single getNotificationCountForType(PushNotificationType type) {
      type.getClass();
      PushNotificationCallable task = new PushNotificationCallable(this, type, (byte) 1);
      Single single = io.reactivex.Single.fromCallable(task);
      RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
      return single.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
   }

   public final Single getNotificationsForConvo(String threadId, PushNotificationType type) {
        threadId.getClass();
        type.getClass();
        
        MultiTaskCallable2 task = new MultiTaskCallable2(this, threadId, type, (byte) 10);
        Single singleSource = io.reactivex.Single.fromCallable(task);
        
        PendingNotificationRepositoryGetNotificationsForConvo2 invoke = PendingNotificationRepositoryGetNotificationsForConvo2.INSTANCE;
        SwitchingMapper mapper = new SwitchingMapper(invoke, (byte) 15);
        
        // The mapper sits upstream of subscribeOn and observeOn, so it runs on the computation
        // scheduler along with the query.
        Single optionalMapped = singleSource.map(mapper);
        
        RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
        return optionalMapped.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
    }

   public final Single getNotificationsForType(PushNotificationType type) {
      type.getClass();
      PushNotificationCallable task = new PushNotificationCallable(this, type, (byte) 0);
      Single single = io.reactivex.Single.fromCallable(task);
      RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
      return single.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
   }
}
