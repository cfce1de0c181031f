/*
 * Wraps one string value; equality and hash come from that string, and the text form is
 * SdkUnknown(value).
 */
package unnamed;

public final class SdkUnknown3 extends KeywordBase
{
    public final String value;

    public SdkUnknown3(String value)
    {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Two instances are equal when they are the same object or hold equal strings. value is
        // dereferenced directly, so a null value throws NullPointerException here and in hashCode.
        if(this != o)
        {
            if(!(o instanceof SdkUnknown3))
            {
                return false;
            } else
            {
                SdkUnknown3 sdkunknown3 = (SdkUnknown3) o;
                if(!value.equals(sdkunknown3.value)) return false;
                return true;
            }
        } else
        {
            return true;
        }

    }

    @Override
    public final int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringUtils.appendWithSuffix(new StringBuilder("SdkUnknown("), value, ')');
    }
}
