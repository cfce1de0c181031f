/*
 * Holds two maps from key to list. constantValues is copied from the constructor map;
 * mutableValues is created on the first register and filled with ValueProvider lists. toMap
 * snapshots both into a new HashMap, taking constant lists as stored and resolving provider values
 * through validate, with provider entries replacing constant ones that share a key. get consumes
 * constant values one at a time and never reads registered providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

// Registry mapping string keys to lists of value providers.
// Provided values are checked by the validator when the map is collected.
public final class ValueRegistry implements KeyedRegistry
{

    public ArrayMap2 mutableValues;
    public final Function1 validator;
    /**
     * Null when the constructor map is null or empty; its values must be Lists, since toMap and
     * get cast them.
     */
    public final ArrayMap2 constantValues;

    public ValueRegistry(Map map, Function1 function1)
    {
        validator = function1;
        ArrayMap2 arraymap2;
        if(map != null && !map.isEmpty())
        {
            arraymap2 = new ArrayMap2(map.size());
            arraymap2.putAll(map);
        } else
        {
            arraymap2 = null;
        }
        constantValues = arraymap2;
    }

    @Override
    public final RegistryEntry register(ValueProvider provider, String s)
    {
        // Any non-whitespace character accepts the key, which is stored untrimmed. For example, "
        // a" registers under " a", while "" or "  " reach the failure below.
        int length = s.length();
        for(int i = 0; i < length; i++)
        {
            if(!kotlin.text.CharsKt.isWhitespace(s.charAt(i)))
            {
                ArrayMap2 arraymap2 = mutableValues;
                if(arraymap2 == null)
                {
                    arraymap2 = MapFactory.newMap();
                    mutableValues = arraymap2;
                }
                // Providers accumulate per key in registration order, and a provider registered
                // twice appears twice.
                Object list = arraymap2.get(s);
                if(list == null)
                {
                    list = new ArrayList();
                    arraymap2.set(s, list);
                }
                ((List)list).add(provider);
                return new RegistryEntryImpl(arraymap2, s, provider, (byte)21);
            }
        }
        // The null return follows CoroutineErrors.fail for an empty or blank key.
        CoroutineErrors.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean validate(Object obj)
    {
        return ((Boolean)validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map toMap()
    {
        ArrayMap2 constants = constantValues;
        if(constants == null && mutableValues == null)
            return kotlin.collections.MapsKt.emptyMap();
        int i1 = constants != null ? constants.getSize() : 0;
        ArrayMap2 mutable = mutableValues;
        int i2 = mutable != null ? mutable.getSize() : 0;
        Map map = new HashMap(i1 + i2);
        // Walks the map's metadata words in groups of eight slots; a byte below 0x80 marks a filled slot
        if(constants != null)
        {
            Object[] keys = constants.keys;
            Object[] values = constants.values;
            long[] metadata = constants.metadata;
            // Groups 0 through metadata.length - 2 are walked; with fewer than two metadata words
            // there is nothing to copy.
            int last = metadata.length - 2;
            if(last >= 0)
            {
                int group = 0;
                while(true)
                {
                    long word = metadata[group];
                    // A group is skipped only when every byte has its top bit set and its lowest
                    // bit clear; a filled slot's byte is below 0x80 and so always fails that test.
                    if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
                    {
                        // The shift gives 1 only when group equals last, so the last group scans 7
                        // slots and the others 8, and the short count then ends the walk. With
                        // last 1, group 0 covers slots 0-7 and group 1 covers slots 8-14.
                        int count = 8 - (~(group - last) >>> 31);
                        for(int slot = 0; slot < count; slot++)
                        {
                            if((word & 0xffL) < 128L)
                            {
                                int index = (group << 3) + slot;
                                // Constant lists are stored by reference, without validation.
                                map.put((String)keys[index], (List)values[index]);
                            }
                            word >>= 8;
                        }
                        if(count != 8)
                            break;
                    }
                    if(group == last)
                        break;
                    group++;
                }
            }
        }
        ArrayMap2 mutable1 = mutableValues;
        if(mutable1 != null)
        {
            Object[] keys = mutable1.keys;
            Object[] values = mutable1.values;
            long[] metadata = mutable1.metadata;
            int last = metadata.length - 2;
            if(last >= 0)
            {
                int group = 0;
                while(true)
                {
                    long word = metadata[group];
                    if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
                    {
                        int count = 8 - (~(group - last) >>> 31);
                        for(int slot = 0; slot < count; slot++)
                        {
                            if((word & 0xffL) < 128L)
                            {
                                int index = (group << 3) + slot;
                                String s = (String)keys[index];
                                List list = (List)values[index];
                                // With one provider, a null value leaves the key out of the
                                // result; a non-null value must pass validate and becomes a
                                // one-element list.
                                if(list.size() == 1)
                                {
                                    Object value = ((ValueProvider)list.get(0)).getValue();
                                    if(value != null)
                                    {
                                        if(!validate(value))
                                        {
                                            // A rejected value ends collection through
                                            // IntrinsicsChecks.throwIllegalState with the message
                                            // from BaseHolder.messageFor; the null return follows
                                            // that call.
                                            IntrinsicsChecks.throwIllegalState(BaseHolder.messageFor(value));
                                            return null;
                                        }
                                        map.put(s, CollectionsKt.listOf(value));
                                    }
                                } else
                                {
                                    // With several providers, null values stay in the list without
                                    // validation, so providers giving "a" and null yield ["a",
                                    // null].
                                    int size = list.size();
                                    ArrayList list1 = new ArrayList(size);
                                    for(int k = 0; k < size; k++)
                                    {
                                        Object value = ((ValueProvider)list.get(k)).getValue();
                                        if(value != null && !validate(value))
                                        {
                                            IntrinsicsChecks.throwIllegalState(BaseHolder.messageFor(value));
                                            return null;
                                        }
                                        list1.add(value);
                                    }
                                    map.put(s, list1);
                                }
                            }
                            word >>= 8;
                        }
                        if(count != 8)
                            break;
                    }
                    if(group == last)
                        break;
                    group++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object get(String s)
    {
        // Each call removes the key and, when more than one value was stored, puts the tail back.
        // For example, ["a", "b", "c"] yields "a", then "b", then "c", then null.
        ArrayMap2 constants = constantValues;
        List list;
        if(constants != null)
            list = (List)constants.remove(s);
        else
            list = null;
        if(list != null && !list.isEmpty())
        {
            // Keep the remaining values for later lookups
            if(list.size() > 1 && constants != null)
                constants.put(s, list.subList(1, list.size()));
            return list.get(0);
        }
        return null;
    }
}
