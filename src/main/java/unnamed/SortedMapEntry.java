/*
 * Mutable key-value entry of a SortedArrayMap. It is ordered by key alone, while equals and
 * hashCode follow the Map.Entry contract so that it compares with any entry implementation.
 */
package unnamed;

public final class SortedMapEntry implements Comparable, java.util.Map.Entry
{
	public final Comparable key;
	public Object value;
	public final SortedArrayMap owner;

	public SortedMapEntry(SortedArrayMap sortedArrayMap, Comparable comparable, Object obj)
	{
		owner = sortedArrayMap;
		key = comparable;
		value = obj;
	}

	@Override
	public final int compareTo(Object obj)
	{
		// Only keys are compared; an argument that is not a SortedMapEntry throws
		// ClassCastException.
		return key.compareTo(((SortedMapEntry)obj).key);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(obj != this)
		{
			if(obj instanceof java.util.Map.Entry)
			{
				java.util.Map.Entry entry = (java.util.Map.Entry)obj;
				Object obj1 = entry.getKey();
				if(key == null ? obj1 == null : key.equals(obj1))
				{
					Object obj2 = entry.getValue();
					if(value == null ? obj2 == null : value.equals(obj2))
					{
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final Object getKey()
	{
		return key;
	}

	@Override
	public final Object getValue()
	{
		return value;
	}

	@Override
	public final int hashCode()
	{
		// The key hash XOR the value hash, with null counting as 0, as Map.Entry requires so that
		// equal entries from any map hash alike.
		int j = 0;
		int i;
		if(key == null)
		{
			i = 0;
		} else
		{
			i = key.hashCode();
		}
		if(value != null)
		{
			j = value.hashCode();
		}
		return i ^ j;
	}

	@Override
	public final Object setValue(Object obj)
	{
		// If the owner's checkMutable throws, the value stays unchanged; otherwise the old value
		// is returned.
		owner.checkMutable();
		Object obj1 = value;
		value = obj;
		return obj1;
	}

	@Override
	public final String toString()
	{
		return (new StringBuilder()).append(key).append("=").append(value).toString();
	}
}
