/*
 * Model loader whose type byte selects the input kind: 0 treats the model as a byte array, 1 as
 * any object read through its string form, and any other value as a File. Each branch wraps the
 * model in a vrb key and a matching fetcher built with the source object, which must be of the
 * type that branch casts to.
 */
package unnamed;

import java.io.File;

public final class TypedModelLoader implements qwa {

    public final byte type;

    public final Object source;

    public TypedModelLoader(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final LoadResult a(Object obj, int i, int i2, c1c options) {
        switch (this.type) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return new LoadResult(new vrb(bArr), new ResourceDataFetcher(bArr, (ModelLoaderSource) this.source, (byte) 1));
            case 1:
                return new LoadResult(new vrb(obj), new ResourceDataFetcher(obj.toString(), (TypeSystemContextImpl) this.source));
            default:
                File file = (File) obj;
                return new LoadResult(new vrb(file), new FileDataFetcher((byte) 0, file, (FileOpener) this.source));
        }
    }

    @Override
    public final boolean b(Object obj) {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                // Type 1 accepts only strings starting with data:image, while type 0 and all other
                // types accept every model.
                return obj.toString().startsWith("data:image");
            default:
                return true;
        }
    }
}
