/*
 * Walks a fixed array from a starting index, carrying a JSON reader token alongside. Cloning
 * copies the cursor, so the copy advances on its own while sharing the same array and token.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, Cloneable{
    public final JsonReader.Token token;
    public final Object[] items;
    public int position;

    public ArrayIterator(JsonReader.Token token, Object[]items, int position){
        this.token=token;
        this.items=items;
        this.position=position;
    }

    @Override
    public final Object clone(){
        return new ArrayIterator(this.token,this.items,this.position);
    }

    @Override
    public final boolean hasNext(){
        return position < items.length;
    }

    @Override
    public final Object next(){
        // There is no bounds check, so callers must check hasNext first; reading past the end
        // throws ArrayIndexOutOfBoundsException.
        return items[position++];
    }

    @Override
    public final void remove(){
        throw new UnsupportedOperationException();
    }

}
