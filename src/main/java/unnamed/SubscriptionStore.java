/*
 * Holds in-memory inbox state and publishes it through RxJava BehaviorSubjects, so subscribers
 * always get the latest value. Two map/subject pairs each hold users by remoteId, next to a sorted
 * list that is re-emitted as a fresh copy on every change. updateState replaces both pairs
 * wholesale from a load result and reconciles per-key counters. dispatchItem updates one user's
 * entries for a new message, then publishItems publishes that user's page and starred-message
 * count. emitIndexForKey drives countSubject, which tracks how many keys have a positive count
 * until updateState overwrites it with the server total.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStore {
    /**
     * Starts at 25. updateState replaces it with the server's block size.
     */
    public final BehaviorSubject pageSizeSubject = BehaviorSubject.createDefault(25);
    /**
     * Starts at 0. adjustSelectionCount steps it up and down, and updateState overwrites it with
     * the server's unread count.
     */
    public final BehaviorSubject countSubject = BehaviorSubject.createDefault(0);
    public HashMap itemsByKey = new HashMap();
    /**
     * One subject per key, created by emitCountForKey on first use.
     */
    public final HashMap countsByKey = new HashMap();
    /**
     * Holds the latest MessagePage per user remoteId, filled by publishItems.
     */
    public final HashMap pagesByKey = new HashMap();
    /**
     * One CountHolder per key. Its subject carries the count that emitIndexForKey sets and
     * updateState reconciles.
     */
    public final HashMap countersByKey = new HashMap();
    /**
     * Created without a default value, so getValue may return null until the first emission.
     * updateDate and removeEntry both handle that case.
     */
    public final BehaviorSubject primarySubject = BehaviorSubject.create();
    public final BehaviorSubject secondarySubject = BehaviorSubject.create();
    public HashMap primaryItems = new HashMap();
    public HashMap secondaryItems = new HashMap();
    /**
     * Receives maxFreeMessages from each load result.
     */
    public final BehaviorSubject indexSubject = BehaviorSubject.createDefault(0);

    /**
     * The map loses the user's entry even when the subject has no value yet. In that case nothing
     * is emitted. When a list exists, it is copied before filtering, so the previously emitted
     * list is never changed.
     */
    public static void removeEntry(HashMap map, BehaviorSubject subject, User user) {
        if (map.containsKey(user.remoteId)) {
            map.remove(Long.valueOf(user.remoteId));
            ArrayList arrayList = (ArrayList) subject.getValue();
            if (arrayList != null) {
                ArrayList arrayList2 = new ArrayList(arrayList);
                CollectionsKt.removeAll(arrayList2, new FilterPredicate(user, (byte) 1));
                subject.onNext(arrayList2);
            }
        }
    }

    // Returns the index of the user in the sorted list, or -(insertion point + 1) when absent.
    public static int binarySearch(ArrayList<User> arrayList, User user) {
        SelectorComparator comparator = new SelectorComparator(new KindComparator((byte) 13), (byte) 2);
        int size = arrayList.size();
        CollectionUtils.checkRange(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift halves the sum without int overflow. The list must already be
            // sorted by this same comparator, or the result is meaningless. For example, if all 4
            // elements compare below the user, the search ends with i2 = 4 and returns -5.
            int i3 = (i2 + i) >>> 1;
            int compare = comparator.compare(arrayList.get(i3), user);
            if (compare < 0) {
                i2 = i3 + 1;
            } else if (compare <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    public static void updateDate(HashMap map, BehaviorSubject subject, User user, Date date) {
        // Users without a name, and those with remoteId 0, are ignored.
        if (user.name == null) {
            return;
        }
        long j = user.remoteId;
        if (j != 0) {
            User user2 = (User) map.get(j);
            // If the stored entry already has this date, nothing changes and nothing is emitted.
            // If there is no stored entry and date is null, the two nulls are equal and it also
            // returns early.
            if (Intrinsics.areEqual(user2 != null ? user2.actionAt : null, date)) {
                return;
            }
            // The copy receives the new date, and it carries over the stored entry's
            // isBoostAttributed, or false when there is none.
            User copy = User.copy(user, false, false, false, user2 != null ? user2.isBoostAttributed : false, false, null, null, null, date, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8389633, -1, 63);
            map.put(Long.valueOf(j), copy);
            ArrayList arrayList = (ArrayList) subject.getValue();
            ArrayList arrayList2 = new ArrayList(arrayList == null ? new ArrayList() : arrayList);
            if (user2 != null) {
                // The old entry is searched for as it was, because the list is sorted by its old
                // values. Searching with the copy could miss it.
                int binarySearch = binarySearch(arrayList2, user2);
                if (binarySearch >= 0) {
                    arrayList2.remove(binarySearch);
                }
            }
            int binarySearch2 = binarySearch(arrayList2, copy);
            if (binarySearch2 < 0) {
                // A negative result encodes the insertion point. For example, -3 becomes 3 - 1 =
                // 2.
                binarySearch2 = (binarySearch2 * (-1)) - 1;
            }
            if (binarySearch2 > arrayList2.size()) {
                binarySearch2 = arrayList2.size();
            }
            arrayList2.add(binarySearch2, copy);
            subject.onNext(arrayList2);
        }
    }

    /**
     * i is the key's previous count and i2 its new one. The total rises only when a key goes from
     * 0 to positive (for example 0 to 3 adds 1). It falls only when a key goes from positive to 0
     * while the total is above 0. Changes such as 3 to 5 leave it alone.
     */
    public final void adjustSelectionCount(int i, int i2) {
        BehaviorSubject subject = this.countSubject;
        Integer num = (Integer) subject.getValue();
        int intValue = num != null ? num.intValue() : 0;
        if ((i == 0) && i2 > 0) {
            subject.onNext(Integer.valueOf(intValue + 1));
        } else {
            if ((i > 0) && i2 == 0 && intValue > 0) {
                subject.onNext(Integer.valueOf(intValue - 1));
            }
        }
    }

    public final void updateState(InboxLoadResults state) {
        state.getClass();
        this.primarySubject.onNext(state.inboxByDate);
        this.primaryItems = state.inboxById;
        this.secondarySubject.onNext(state.unreadInboxByDate);
        this.secondaryItems = state.unreadInboxById;
        this.indexSubject.onNext(state.maxFreeMessages);
        // Collects the keys whose current count is positive. A subject without a value counts as
        // 0.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.countersByKey.entrySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            int i = 0;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Integer num = (Integer) ((CountHolder) entry.getValue()).subject.getValue();
            if (num != null) {
                i = num.intValue();
            }
            if (i > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            arrayList.add(Long.valueOf(((Number) ((Map.Entry) it2.next()).getKey()).longValue()));
        }
        // Keys with a positive count that the new state no longer lists get reset to zero.
        HashSet hashSet = new HashSet(arrayList);
        Iterator it3 = state.unreadCounts.entrySet().iterator();
        while (true) {
            boolean hasNext2 = it3.hasNext();
            if (!hasNext2) {
                break;
            }
            Map.Entry entry2 = (Map.Entry) it3.next();
            long longValue = ((Number) entry2.getKey()).longValue();
            // Each server count is applied through emitIndexForKey, so new keys are created and
            // the running total is adjusted as it goes.
            emitIndexForKey(((Number) entry2.getValue()).intValue(), longValue);
            hashSet.remove(Long.valueOf(longValue));
        }
        Iterator it4 = hashSet.iterator();
        while (it4.hasNext()) {
            Long key = (Long) it4.next();
            key.getClass();
            emitIndexForKey(0, key.longValue());
        }
        // This overwrites whatever total the reconciliation above produced, so the server's figure
        // is the one published.
        this.countSubject.onNext(state.unreadCountOnServer);
        this.pageSizeSubject.onNext(state.blockSizeOnServer);
    }

    public final void dispatchItem(ChatMessage chatMessage, List messages, Account account, User user, AnnotationsUtil annotations) {
        account.getClass();
        user.getClass();
        boolean z = chatMessage.starred;
        BehaviorSubject primary = this.primarySubject;
        BehaviorSubject secondary = this.secondarySubject;
        // A starred message refreshes the date in both collections. Any other message refreshes
        // only the primary one and drops the user from the secondary one. publishItems runs
        // afterwards in both cases.
        if (z) {
            updateDate(this.secondaryItems, secondary, user, chatMessage.createdAt);
            updateDate(this.primaryItems, primary, user, chatMessage.createdAt);
        } else {
            updateDate(this.primaryItems, primary, user, chatMessage.createdAt);
            removeEntry(this.secondaryItems, secondary, user);
        }
        publishItems(account, user, annotations, messages);
    }

    public final void publishItems(Account account, User user, AnnotationsUtil annotations, List messages) {
        account.getClass();
        user.getClass();
        long j = user.remoteId;
        Iterable iterable = (Iterable) messages;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ChatMessage chatMessage = (ChatMessage) it.next();
            long j2 = account.coreUser.remoteId;
            ChatMessage model = chatMessage;
            // The messages are mutated in place. The user becomes the sender when matchesRightUser
            // holds for the account's core-user id, and the recipient otherwise.
            if (model.matchesRightUser(j2)) {
                model.setSender(user);
            } else {
                model.setRecipient(user);
            }
        }
        Long l = j;
        HashMap hashMap = this.pagesByKey;
        // If the user already has a holder, a new page is emitted through it; a null holder under
        // an existing key is skipped. If the user has none, a holder is created with the page.
        if (hashMap.containsKey(l)) {
            MessagePageHolder subjectHolder = (MessagePageHolder) hashMap.get(Long.valueOf(j));
            if (subjectHolder != null) {
                BehaviorSubject subject = subjectHolder.subject;
                MessagePage page = new MessagePage();
                page.messages = messages;
                page.annotations = annotations;
                subject.onNext(page);
            }
        } else {
            Long l2 = j;
            MessagePage page = new MessagePage();
            page.messages = messages;
            page.annotations = annotations;
            hashMap.put(l2, new MessagePageHolder(page));
        }
        Iterator it2 = iterable.iterator();
        int i = 0;
        while (it2.hasNext()) {
            if (((ChatMessage) it2.next()).starred) {
                i++;
                // The int counter turns negative only after passing Integer.MAX_VALUE. The Kotlin
                // helper then throws, so the following throw is never reached.
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The number of starred messages becomes this user's counter, which may change
        // countSubject.
        emitIndexForKey(i, j);
    }

    public final void emitCountForKey(int i, long j) {
        Long l = j;
        HashMap hashMap = this.countsByKey;
        if (hashMap.containsKey(l)) {
            BehaviorSubject subject = (BehaviorSubject) hashMap.get(Long.valueOf(j));
            if (subject != null) {
                Integer num = (Integer) subject.getValue();
                // An existing subject emits only when the value differs. A first-seen key gets a
                // new subject seeded with i.
                if (num == null || num.intValue() != i) {
                    subject.onNext(Integer.valueOf(i));
                    return;
                }
                return;
            }
            return;
        }
        BehaviorSubject newSubject = BehaviorSubject.create();
        newSubject.onNext(Integer.valueOf(i));
        hashMap.put(Long.valueOf(j), newSubject);
    }

    public final void emitIndexForKey(int i, long j) {
        Long l = j;
        HashMap hashMap = this.countersByKey;
        if (hashMap.containsKey(l)) {
            CountHolder countHolder = (CountHolder) hashMap.get(Long.valueOf(j));
            if (countHolder != null) {
                BehaviorSubject subject = countHolder.subject;
                Integer num = (Integer) subject.getValue();
                int previous = num != null ? num.intValue() : 0;
                // An existing key emits even when the value is unchanged. The total is then
                // adjusted from the previous value, for example 2 to 0 subtracts 1.
                subject.onNext(Integer.valueOf(i));
                adjustSelectionCount(previous, i);
                return;
            }
            return;
        }
        // A first-seen key is treated as moving from 0, so a starting count of 2 adds 1 to the
        // total.
        hashMap.put(Long.valueOf(j), new CountHolder(i));
        adjustSelectionCount(0, i);
    }
    /** The unread (pending) threads by remoteId: the map behind secondarySubject. */
    public final HashMap getPendingMap() {
        return this.secondaryItems;
    }

    /** The unread (pending) threads sorted by date. */
    public final BehaviorSubject getPendingSubject() {
        return this.secondarySubject;
    }

    /** Drops the user's thread from the map and publishes the list without it. */
    public static void removeThread(HashMap map, BehaviorSubject subject, User user) {
        removeEntry(map, subject, user);
    }

    /** Puts the user's thread into the map with the given date and publishes the re-sorted list. */
    public static void putThread(HashMap map, BehaviorSubject subject, User user, Date date) {
        updateDate(map, subject, user, date);
    }

    /** The read threads by remoteId: the map behind primarySubject. */
    public final HashMap getThreadMap() {
        return this.primaryItems;
    }

    /** Each thread's unread counter by remoteId, as updateState fills it from the server's unread counts. */
    public final HashMap getUnreadCounters() {
        return this.countersByKey;
    }

    /** Sets the thread's unread counter (0 marks it read); the total follows through adjustSelectionCount. */
    public final void setThreadUnread(int count, long remoteId) {
        emitIndexForKey(count, remoteId);
    }

    /** Each thread's message state by remoteId; removing a thread drops its entry here. */
    public final HashMap getThreadCache() {
        return this.countsByKey;
    }
}
