/*
 * Keeps the set of seen hints in a BehaviorSubject, which the constructor loads from a string set
 * in the preferences store and parses into hints. findHint scans the current set by id. saveHint
 * replaces the matching hint in that set, writes the whole set back through the mapper under the
 * same preference key, and emits the set again. A hint whose dismiss count has risen is also added
 * to pendingHints after the entries its matcher selects are removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.interfaces.localstore.IPrefsStore;
import kotlin.jvm.internal.TypeIntrinsics;

public final class HintRepository {

    public final IPrefsStore storage;
    public final HintMapper mapper;
    public final io.reactivex.subjects.BehaviorSubject hintsSubject;
    public final LinkedHashSet pendingHints;

    public HintRepository(IPrefsStore repository, HintMapper mapper2, DismissStateParser parser) {

        Objects.requireNonNull(repository);
        Objects.requireNonNull(mapper2);
        Objects.requireNonNull(parser);
        this.storage = repository;
        this.mapper = mapper2;
        this.hintsSubject = io.reactivex.subjects.BehaviorSubject.create();

        this.pendingHints = new LinkedHashSet();

        // Stored entries are strings. A missing key gives null and therefore an empty starting
        // set.
        Set loadedHints = repository.getStringSet("HintRepository_seenIdentifiableHints", null);
        Iterable storedIds;
        if (loadedHints != null) {
            storedIds = CollectionsKt.toMutableSet((Iterable) loadedHints);
        } else {
            storedIds = new LinkedHashSet();
        }

        ArrayList hints = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedIds, 10));
        for (String hintIdentifier : (Iterable<String>) storedIds) {
            hints.add(DismissStateParser.parse(hintIdentifier));
        }

        // One value is always emitted, even an empty set, so getValue is non-null after
        // construction.
        hintsSubject.onNext(CollectionsKt.toMutableSet(hints));
    }

    public final Hint findHint(String str) {
        // A null id fails here with NullPointerException.
        str.getClass();

        Set loaded = (Set) hintsSubject.getValue();
        if (loaded != null) {

            for (Object hint : loaded) {

                // Returns the first hint whose id equals str, or null when none matches.
                if (Intrinsics.areEqual(((Hint) hint).getId(), str)) {
                    return (Hint) hint;
                }
            }
        }
        return null;
    }

    public final void saveHint(Hint hint) {

        io.reactivex.subjects.BehaviorSubject subject = hintsSubject;

        Set o = (Set) subject.getValue();
        if (o != null) {

            Iterator iterator = ((Iterable) o).iterator();
            Object obj = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                Object next = iterator.next();
                Hint hint2 = (Hint) next;
                // The stored copy is found by Hint equality, not by id, and its dismiss count is
                // compared below.
                boolean value = Intrinsics.areEqual(hint2, hint);

                if (value) {
                    obj = next;
                    break;
                }
            }

            if (((Hint) obj) != null) {
                int storedCount = ((Hint) obj).getDismissCount();
                // Keep only the newest pending copy of a hint with a higher dismiss count
                if (hint.getDismissCount() > storedCount) {

                    HintMatcher matcher = new HintMatcher(hint, (byte) 0);
                    PredicateAdapter predicate = new PredicateAdapter(matcher, (byte) 2);

                    LinkedHashSet tmp = pendingHints;
                    tmp.removeIf(predicate);
                    tmp.add(hint);
                }
            }
        }
        Object obj = subject.getValue();
        // The current set must be present; getClass throws if no value was ever emitted.
        obj.getClass();
        // asMutableSet is only a cast, so the same set instance the subject holds is modified in
        // place and then emitted again.
        Set localVar = TypeIntrinsics.asMutableSet(obj);

        HintMatcher local6 = new HintMatcher(hint, (byte) 1);
        PredicateAdapter predicate = new PredicateAdapter(local6, (byte) 3);
        localVar.removeIf(predicate);
        // Removing before adding replaces an older entry for this hint instead of keeping both.
        localVar.add(hint);
        ArrayList serializers = new ArrayList(CollectionsKt.collectionSizeOrDefault(localVar, 10));
        for (Hint h : (Iterable<Hint>) localVar) {
            serializers.add(mapper.toStoredValue(h));
        }
        Set json = CollectionsKt.toSet(serializers);
        IPrefsStore pref = this.storage;
        // Persists the full set on every save, overwriting the previously stored value.
        pref.putStringSet("HintRepository_seenIdentifiableHints", json);

        subject.onNext(localVar);
    }
}
