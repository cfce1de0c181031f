/*
 * Static table of type adapter factories for common JDK types, all built once when the class loads
 * and exposed as public constants. Single-type entries pair one class with one adapter, boxed
 * entries cover a primitive and its wrapper with a single adapter, and a few adapters are exposed
 * directly as their own factories. The static block assigns fields in order, which matters where
 * one constant is used to build another.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
   public static final SingleTypeFactory CLASS_FACTORY;
   public static final SingleTypeFactory BIT_SET_FACTORY;
   public static final BooleanAsStringAdapter BOOLEAN_AS_STRING_FACTORY;
   public static final BoxedTypeFactory BOOLEAN_FACTORY;
   public static final BoxedTypeFactory BYTE_FACTORY;
   public static final BoxedTypeFactory SHORT_FACTORY;
   public static final BoxedTypeFactory INTEGER_FACTORY;
   public static final SingleTypeFactory ATOMIC_INTEGER_FACTORY;
   public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY;
   public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY;
   public static final LongAdapter LONG_FACTORY;
   public static final BoxedTypeFactory CHARACTER_FACTORY;
   public static final BigDecimalAdapter BIG_DECIMAL_FACTORY;
   public static final BigIntegerAdapter BIG_INTEGER_FACTORY;
   public static final SingleTypeFactory STRING_FACTORY;
   public static final SingleTypeFactory STRING_BUILDER_FACTORY;
   public static final SingleTypeFactory STRING_BUFFER_FACTORY;
   public static final SingleTypeFactory URL_FACTORY;
   public static final SingleTypeFactory URI_FACTORY;
   public static final SingleTypeFactory INET_ADDRESS_FACTORY;
   public static final SingleTypeFactory UUID_FACTORY;
   public static final SingleTypeFactory CURRENCY_FACTORY;
   public static final MultiFactory TIMESTAMP_FACTORY;
   public static final SingleTypeFactory LOCALE_FACTORY;
   public static final JsonTreeNodeAdapter JSON_TREE_NODE_ADAPTER;
   public static final SingleTypeFactory JSON_TREE_NODE_FACTORY;
   public static final EnumAdapterFactory ENUM_FACTORY;

   static {
      // The Class, BitSet, atomic and Currency adapters are wrapped with nullSafe before use; the
      // string, builder, URL, URI, InetAddress, UUID and Locale adapters are passed unwrapped.
      CLASS_FACTORY = new SingleTypeFactory(Class.class, new ClassAdapter().nullSafe(), (byte) 0);
      BIT_SET_FACTORY = new SingleTypeFactory(BitSet.class, new BitSetAdapter().nullSafe(), (byte) 0);
      // This adapter is used only for BOOLEAN_FACTORY; BOOLEAN_AS_STRING_FACTORY is a separate
      // instance.
      BooleanAdapter booleanAdapter = new BooleanAdapter();
      BOOLEAN_AS_STRING_FACTORY = new BooleanAsStringAdapter();
      // Primitive boolean and Boolean resolve to the same adapter, as do the byte, short, int and
      // char pairs below.
      BOOLEAN_FACTORY = new BoxedTypeFactory(boolean.class, Boolean.class, booleanAdapter);
      BYTE_FACTORY = new BoxedTypeFactory(byte.class, Byte.class, new ByteAdapter());
      SHORT_FACTORY = new BoxedTypeFactory(short.class, Short.class, new ShortAdapter());
      INTEGER_FACTORY = new BoxedTypeFactory(int.class, Integer.class, new IntegerAdapter());
      ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(AtomicInteger.class, new AtomicIntegerAdapter().nullSafe(), (byte) 0);
      ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(AtomicBoolean.class, new AtomicBooleanAdapter().nullSafe(), (byte) 0);
      ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(AtomicIntegerArray.class, new AtomicIntegerArrayAdapter().nullSafe(), (byte) 0);
      // LONG_FACTORY, BIG_DECIMAL_FACTORY and BIG_INTEGER_FACTORY hold adapter instances directly,
      // without wrapping them in a factory class.
      LONG_FACTORY = new LongAdapter();
      // these instances are created but not kept
      new FloatAdapter();
      new NumberAdapter();
      CHARACTER_FACTORY = new BoxedTypeFactory(char.class, Character.class, new CharacterAdapter());
      StringAdapter stringAdapter = new StringAdapter();
      BIG_DECIMAL_FACTORY = new BigDecimalAdapter();
      BIG_INTEGER_FACTORY = new BigIntegerAdapter();
      STRING_FACTORY = new SingleTypeFactory(String.class, stringAdapter, (byte) 0);
      STRING_BUILDER_FACTORY = new SingleTypeFactory(StringBuilder.class, new StringBuilderAdapter(), (byte) 0);
      STRING_BUFFER_FACTORY = new SingleTypeFactory(StringBuffer.class, new StringBufferAdapter(), (byte) 0);
      URL_FACTORY = new SingleTypeFactory(URL.class, new UrlAdapter(), (byte) 0);
      URI_FACTORY = new SingleTypeFactory(URI.class, new UriAdapter(), (byte) 0);
      // InetAddress and JSON_TREE_NODE_FACTORY pass variant byte 1 where every other
      // SingleTypeFactory passes 0.
      INET_ADDRESS_FACTORY = new SingleTypeFactory(InetAddress.class, new InetAddressAdapter(), (byte) 1);
      UUID_FACTORY = new SingleTypeFactory(UUID.class, new UuidAdapter(), (byte) 0);
      CURRENCY_FACTORY = new SingleTypeFactory(Currency.class, new CurrencyAdapter().nullSafe(), (byte) 0);
      // The timestamp factory takes no class and uses MultiFactory with variant 2.
      TIMESTAMP_FACTORY = new MultiFactory(new TimestampAdapter(), (byte) 2);
      LOCALE_FACTORY = new SingleTypeFactory(Locale.class, new LocaleAdapter(), (byte) 0);
      // Must be assigned before the next line, which builds JSON_TREE_NODE_FACTORY around this
      // same adapter instance.
      JSON_TREE_NODE_ADAPTER = new JsonTreeNodeAdapter();
      JSON_TREE_NODE_FACTORY = new SingleTypeFactory(JsonTreeNode.class, JSON_TREE_NODE_ADAPTER, (byte) 1);
      ENUM_FACTORY = new EnumAdapterFactory();
   }
}
