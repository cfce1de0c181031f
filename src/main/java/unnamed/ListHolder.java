/*
 * Keeps the latest list in a BehaviorSubject that starts empty, so each subscriber at once gets
 * the current list; setList emits a new list and clear emits the empty list again.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class ListHolder {
    public final BehaviorSubject subject = BehaviorSubject.createDefault(EmptyList.INSTANCE);

    public final void clear() {
        this.subject.onNext(EmptyList.INSTANCE);
    }

    public final BehaviorSubject getSubject() {
        return this.subject;
    }

    public final void setList(ArrayList<?> list) {
        this.subject.onNext(list);
    }
}
