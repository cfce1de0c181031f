/*
 * A wfg that forwards to a base wfg with times shifted by offset. Query times are moved back by
 * offset, and times returned by k are moved forward. y clears the state, and z releases the
 * object: kind 0 (no-arg constructor) resets it and returns it to the decoder's free list, while
 * kind 1 passes it to the fi4 owner's m.
 */
package unnamed;

import java.util.List;

public final class OffsetChronology extends m44 implements wfg
{
    public final byte kind;
    public long offset;
    public Object owner;
    public wfg base;

    public OffsetChronology()
    {
        super((byte) 3);
        kind=0;
    }

    public OffsetChronology(fi4 parent)
    {
        super((byte) 3);
        kind=1;
        owner=parent;
    }

    @Override
    public final int a(long timeUs)
    {
        wfg subtitle=base;
        // getClass acts as a null check, so querying before base is set, or after y has cleared
        // it, throws NullPointerException.
        subtitle.getClass();
        // For example, with offset 1000 and timeUs 1500, base is asked about time 500.
        return subtitle.a(timeUs-offset);
    }

    @Override
    public final List f(long timeUs)
    {
        wfg subtitle=base;
        subtitle.getClass();
        return subtitle.f(timeUs-offset);
    }

    @Override
    public final long k(int periodIndex)
    {
        wfg subtitle=base;
        subtitle.getClass();
        // A base time of 500 with offset 1000 is reported as 1500.
        return subtitle.k(periodIndex)+offset;
    }

    @Override
    public final int m()
    {
        wfg subtitle=base;
        subtitle.getClass();
        return subtitle.m();
    }

    @Override
    public final void y()
    {
        b=0;
        e=0L;
        f=false;
        base=null;
    }

    @Override
    public final void z()
    {
        switch (kind)
        {
            case 0:
                // Reset and hand this buffer back to the owning decoder's free list
                ih2 decoder=(ih2) ((bq1) owner).b;
                y();
                decoder.b.add(this);
                return;

            default:
                ((fi4) owner).m(this);
                return;
        }
    }
}
