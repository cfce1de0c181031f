package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class JavaClassTypes {
    /**
     * Created once at class load and shared by every caller of the getter.
     */
    public static final FqName javaClassType = new FqName("java.lang.Class");

    public static final FqName getJavaClassType() {
        return javaClassType;
    }
}
