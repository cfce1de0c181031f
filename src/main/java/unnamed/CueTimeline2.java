/*
 * Keeps one list whose element type depends on the methods used on it: timed cues ordered by start
 * time, marker objects matched by class, class bindings, rollout parameters, or elements ordered
 * by a nested key. The constructor picks the type and decides whether the list starts empty, null
 * or copied. The cue methods assume items stay sorted by periodOffsetUs, as addCue keeps them.
 * They answer position queries through findIndexAfter and treat the unset time as an open end.
 * snapshot, setLimited and findValueFor take the object's lock.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.km.KmEffectType;

public final class CueTimeline2 implements TimedCueResolver {

    public final byte type;

    public ArrayList items;

    /**
     * Types 3, 4, 7, 8 and 9 start with an empty list; any other type leaves items null until
     * insertSorted or addAll creates one.
     */
    public CueTimeline2(byte datatype) {
        type=datatype;
        switch (datatype){
            case 3:
                items=new ArrayList();
                break;
            case 4:
                items=new ArrayList();
                break;
            case 7:
                items=new ArrayList();
                break;
            case 8:
                items=new ArrayList();
                break;
            case 9:
                items=new ArrayList();
                break;
            default:
                items=null;
        }
    }

    /**
     * Type 5. The argument is only null-checked through getClass and is not stored, and the list
     * starts empty with capacity 1.
     */
    public CueTimeline2(KmEffectType list) {
        type=5;
        list.getClass();
        items=new ArrayList(1);
    }

    /**
     * Type 6, holding a copy of the given list's elements.
     */
    public CueTimeline2(List list) {
        type=6;
        items=new ArrayList(list);
    }

    /** Leaves {@link #items} unset. */
    public CueTimeline2(byte datatype, boolean reverse) {
        type=datatype;
    }

    /**
     * Joins the markers' simple class names with " | ", so markers of classes A and B give "A | B"
     * and an empty list gives "".
     */
    public static String describe(CueTimeline2 timeline) {
        ArrayList names = new ArrayList();

        for (Quirk marker : (ArrayList<Quirk>) timeline.items) {
            names.add(marker.getClass().getSimpleName());
        }

        StringBuilder sb=new StringBuilder();
        Iterator<String> itr=names.iterator();
        if (itr.hasNext()){
            while(true){
                sb.append(itr.next());
                if (!itr.hasNext()){
                    break;
                }
                sb.append(" | ");
            }
        }

        return sb.toString();
    }

    @Override
    public boolean addCue(PeriodTiming cue, long posUs) {
        List<PeriodTiming> cues = items;
        long cueStart = cue.periodOffsetUs;
        // -9223372036854775807L marks an unset time
        androidx.media3.common.util.Assertions.checkArgument(cueStart != -9223372036854775807L);
        long cueEnd = cue.totalDurationUs;
        boolean activeNow =
                cueStart <= posUs && (cueEnd == -9223372036854775807L || posUs < cueEnd);
        for (int i = cues.size()-1;i>=0;i--){
            if(cueStart>=cues.get(i).periodOffsetUs){
                cues.add(i+1,cue);
                return activeNow;
            }
            // A cue that starts after the new one but no later than posUs overrides it. Example:
            // cues start at 0 and 50, posUs is 60 and the new cue starts at 40; the cue at 50 is
            // passed and has started, so the result is false.
            if(cues.get(i).periodOffsetUs<=posUs)activeNow=false;
        }

        cues.add(0,cue);
        return activeNow;
    }

    @Override
    public ImmutableList getCues(long posUs) {
        int index = this.findIndexAfter(posUs);
        if (index == 0) {
            return ImmutableList.of();
        } else {
            PeriodTiming cue = (PeriodTiming) this.items.get(index - 1);
            long cueEnd = cue.totalDurationUs;
            return cueEnd != -9223372036854775807L && posUs >= cueEnd ?
                    ImmutableList.of() : (ImmutableList) cue.items;
        }
    }

    @Override
    public long getNextEventTime(long posUs) {
        if(this.items.isEmpty())return -9223372036854775807L;
        else if(posUs<((PeriodTiming)this.items.get(0)).periodOffsetUs)return -9223372036854775807L;
        for (int i = 1; i < this.items.size();i++){
            long end=((PeriodTiming)this.items.get(i)).periodOffsetUs;
            if(posUs==end)return end;
            if (posUs<end){
                PeriodTiming cue=(PeriodTiming)this.items.get(i-1);
                long next=cue.totalDurationUs;
                return next!=-9223372036854775807L&&next<=posUs?next:cue.periodOffsetUs;
            }
        }
        PeriodTiming cue = (PeriodTiming) ComposeUtils2.lastElement(this.items);
        long next = cue.totalDurationUs;
        return next != -9223372036854775807L && posUs >= next ? next : cue.periodOffsetUs;
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public long getPreviousEventTime(long posUs) {
        if (this.items.isEmpty()) {
            return Long.MIN_VALUE;
        }else if(posUs<((PeriodTiming)this.items.get(0)).periodOffsetUs)
            return ((PeriodTiming)this.items.get(0)).periodOffsetUs;
        for (int i = 1; i < this.items.size(); i++) {
            long start = ((PeriodTiming)this.items.get(i)).periodOffsetUs;
            if (posUs < start) {
                PeriodTiming prev = (PeriodTiming)this.items.get(i - 1);
                long prevEnd = prev.totalDurationUs;
                return prevEnd != -9223372036854775807L && prevEnd > posUs && prevEnd < start ? prevEnd : start;
            }
        }

        long prevEnd = ((PeriodTiming)ComposeUtils2.lastElement(this.items)).totalDurationUs;
        return prevEnd != -9223372036854775807L && posUs < prevEnd ?
                prevEnd : Long.MIN_VALUE;
    }

    @Override
    public void removeCuesBefore(long timeUs) {
        List itr = this.items;
        int idx = this.findIndexAfter(timeUs);
        if (idx != 0) {
            long prevEnd = ((PeriodTiming)itr.get(idx - 1)).totalDurationUs;
            int cut = prevEnd != -9223372036854775807L && prevEnd < timeUs ? idx : idx - 1;
            itr.subList(0, cut).clear();
        }
    }

    /**
     * Inserts [element] before the first entry with a greater key, keeping [items] sorted.
     */
    public void insertSorted( com.caverock.androidsvg.d element) {
        if(items==null)
            items=new ArrayList();
        Object cmp;
        for(int i=0;i<items.size();i=i+1){
            cmp=items.get(i);
            // Only a strictly greater key stops the scan, so an element with an equal key lands
            // after the existing ones.
            if (((com.caverock.androidsvg.d)cmp).a.b>element.a.b){
                items.add(i,element);
                return;
            }
        }
        items.add(element);
    }

    /**
     * Merges the other holder's elements one by one through insertSorted, scanning linearly each
     * time. A null source list leaves this holder unchanged.
     */
    public void addAll( CueTimeline2 elements) {
        if(elements.items!=null){
            if(items==null)
                items=new ArrayList(elements.items.size());
            for(com.caverock.androidsvg.d element:(ArrayList<com.caverock.androidsvg.d>) elements.items){
                insertSorted(element);
            }
        }
    }

    /**
     * Matches subclasses too, unlike findByExactClass.
     */
    public boolean containsInstanceOf( Class klass) {
        for (Quirk marker : (ArrayList<Quirk>) this.items) {
            if (klass.isAssignableFrom(marker.getClass())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only an exact runtime class match counts, so subclasses are skipped; returns null when
     * nothing matches.
     */
    public Quirk findByExactClass( Class klass) {
        for (Quirk element : (ArrayList<Quirk>) this.items) {
            if (element.getClass() == klass) {
                return element;
            }
        }

        return null;
    }

    /**
     * Scans the bindings in order under the lock and returns the factory of the first one whose
     * type is klass or a supertype of it, so earlier entries win.
     */
    public BindingFactory findValueFor( Class klass) {
        synchronized(this){
            int size = this.items.size();
            for(int i = 0; i < size; ++i) {
                ClassBinding it = (ClassBinding)this.items.get(i);
                if (it.type.isAssignableFrom(klass)) {
                    return it.factory;
                }
            }

            return null;
        }
    }

    /**
     * Builds a new list on each call, in the same order as items.
     */
    public ArrayList findAllInstances( Class klass) {
        ArrayList result = new ArrayList();

        for (Quirk element : (ArrayList<Quirk>) this.items) {
            if (klass.isAssignableFrom(element.getClass())) {
                result.add(element);
            }
        }

        return result;
    }

    /**
     * Gives the index of the first cue starting strictly after posUs, or the size when there is
     * none. That is also the count of cues starting at or before posUs, as long as items are
     * sorted.
     */
    public int findIndexAfter(long posUs) {
        List itr = this.items;

        for(int i = 0; i < itr.size(); ++i) {
            if (posUs < ((PeriodTiming)itr.get(i)).periodOffsetUs) {
                return i;
            }
        }

        return itr.size();
    }

    /**
     * Works on a snapshot, so replacing items through setLimited during the loop does not affect
     * it. Each parameter becomes an assignment holding the rollout and variant ids, key, value and
     * template version. A null variantId, rolloutId or parameterKey goes to the throw helper.
     */
    public final ArrayList toExperiments() {
        List parameters = this.snapshot();
        ArrayList assignments = new ArrayList();

        for(int i = 0; i < parameters.size(); ++i) {
            RolloutParameterParser parser = (RolloutParameterParser) parameters.get(i);
            parser.getClass();
            RolloutParameter parameter = (RolloutParameter) parser;
            if (parameter.variantId == null) {
                ThrowHelper.throwNullPointerException("Null variantId");
                return null;
            }

            if (parameter.rolloutId == null) {
                ThrowHelper.throwNullPointerException("Null rolloutId");
                return null;
            }

            RolloutVariantFactory variant = new RolloutVariantFactory(parameter.rolloutId, parameter.variantId);
            if (parameter.parameterKey == null) {
                ThrowHelper.throwNullPointerException("Null parameterKey");
                return null;
            }

            assignments.add(new RolloutAssignment2(variant, parameter.parameterKey, parameter.parameterValue, parameter.templateVersion));
        }

        return assignments;
    }

    public final synchronized List snapshot() {
        // Copies under the lock and wraps the copy read-only, so callers can iterate while items
        // are being replaced.
        return Collections.unmodifiableList(new ArrayList(this.items));
    }

    /** Replaces the items, keeping at most the first 128 entries of [newList]. */
    public final synchronized boolean setLimited( List newList) {
        this.items.clear();
        if (newList.size() > 128) {
            // The result is addAll's, so it is false when newList is empty.
            return this.items.addAll(newList.subList(0, 128));
        }
        return this.items.addAll(newList);
    }

    @Override
    public String toString(){
        // Only type 0 gets its own text: each element's text followed by a newline, or "" when
        // items is null. Other types fall back to Object's default.
        switch (type){
            case 0:
                String asString="";
                if (items==null)
                    return asString;
                else{
                    StringBuilder builder=new StringBuilder();
                    Iterator<com.caverock.androidsvg.d> itr=items.iterator();
                    while (itr.hasNext()){
                        builder.append(itr.next().toString()).append('\n');
                    }
                    asString = builder.toString();
                }
                return asString;
            default:
        }
        return super.toString();
    }
}
