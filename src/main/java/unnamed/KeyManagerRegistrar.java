/*
 * Registers a set of key type managers and a primitive wrapper with KeyRegistry when the class is
 * first loaded. The static initializer first checks a single-entry factory map for each of the
 * eight factory entries used during registration. If a primitive is listed twice in a map, it
 * reports an argument error and registers nothing. Only when every check passes does it call
 * registerAllKeyManagers, whose failure makes class loading fail. Inside that method, dependencies
 * are registered first, then the managers in a fixed order, with the AES-GCM-SIV manager only when
 * the platform has that cipher, then the wrapper.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class KeyManagerRegistrar {

   // Each factory map is checked for a primitive listed twice before the key managers are registered.
   static {
      // The first check builds the same KeyPrimitive entry with byte 1 that registerAllKeyManagers
      // gives BasicKeyMessage, and puts it into a fresh HashMap keyed by primitive class.
      PrimitiveFactoryEntry[] entries1 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 1)};
      HashMap factories1 = new HashMap();
      PrimitiveFactoryEntry entry1 = entries1[0];
      // containsKey is tested before put, so a class that is already present takes the matching
      // else branch, and no later check or registration runs.
      if (!factories1.containsKey(entry1.primitiveClass)) {
         factories1.put(entry1.primitiveClass, entry1);
         Collections.unmodifiableMap(factories1);
         // Each nested level repeats the check for the next entry, in the order 4, 5, 3, 9, 10, 7
         // and 11. These match the factory bytes used for KeyValueMessage, GcmSivKeyMessage,
         // KeyMessage, ExternalKeyMessage, WrappedKeyMessage, VersionedKeyValue and
         // VersionedKeyValue2.
         PrimitiveFactoryEntry[] entries4 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 4)};
         HashMap factories4 = new HashMap();
         PrimitiveFactoryEntry entry4 = entries4[0];
         if (!factories4.containsKey(entry4.primitiveClass)) {
            factories4.put(entry4.primitiveClass, entry4);
            Collections.unmodifiableMap(factories4);
            PrimitiveFactoryEntry[] entries5 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 5)};
            HashMap factories5 = new HashMap();
            PrimitiveFactoryEntry entry5 = entries5[0];
            if (!factories5.containsKey(entry5.primitiveClass)) {
               factories5.put(entry5.primitiveClass, entry5);
               Collections.unmodifiableMap(factories5);
               PrimitiveFactoryEntry[] entries3 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 3)};
               HashMap factories3 = new HashMap();
               PrimitiveFactoryEntry entry3 = entries3[0];
               if (!factories3.containsKey(entry3.primitiveClass)) {
                  factories3.put(entry3.primitiveClass, entry3);
                  Collections.unmodifiableMap(factories3);
                  PrimitiveFactoryEntry[] entries9 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 9)};
                  HashMap factories9 = new HashMap();
                  PrimitiveFactoryEntry entry9 = entries9[0];
                  if (!factories9.containsKey(entry9.primitiveClass)) {
                     factories9.put(entry9.primitiveClass, entry9);
                     Collections.unmodifiableMap(factories9);
                     PrimitiveFactoryEntry[] entries10 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 10)};
                     HashMap factories10 = new HashMap();
                     PrimitiveFactoryEntry entry10 = entries10[0];
                     if (!factories10.containsKey(entry10.primitiveClass)) {
                        factories10.put(entry10.primitiveClass, entry10);
                        Collections.unmodifiableMap(factories10);
                        PrimitiveFactoryEntry[] entries7 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 7)};
                        HashMap factories7 = new HashMap();
                        PrimitiveFactoryEntry entry7 = entries7[0];
                        if (!factories7.containsKey(entry7.primitiveClass)) {
                           factories7.put(entry7.primitiveClass, entry7);
                           Collections.unmodifiableMap(factories7);
                           PrimitiveFactoryEntry[] entries11 = {new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 11)};
                           HashMap factories11 = new HashMap();
                           PrimitiveFactoryEntry entry11 = entries11[0];
                           if (!factories11.containsKey(entry11.primitiveClass)) {
                              factories11.put(entry11.primitiveClass, entry11);
                              Collections.unmodifiableMap(factories11);
                              int configNameField = ConfigNameMessage.CONFIG_NAME_FIELD_NUMBER;

                              try {
                                 // Reached only when all eight checks pass, so the managers are
                                 // registered at most once per class load.
                                 registerAllKeyManagers();
                              } catch (GeneralSecurityException e) {
                                 // A GeneralSecurityException from any registration aborts class
                                 // initialization, and the JVM then rejects later uses of this
                                 // class with NoClassDefFoundError.
                                 throw new ExceptionInInitializerError(e);
                              }
                           } else {
                              // Each else branch builds its message by appending the offending
                              // primitive class to the same fixed prefix, and reports it as an
                              // argument error instead of registering.
                              CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry11.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                           }
                        } else {
                           CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry7.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                        }
                     } else {
                        CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry10.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                     }
                  } else {
                     CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry9.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                  }
               } else {
                  CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry3.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
               }
            } else {
               CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry5.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
         } else {
            CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry4.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
         }
      } else {
         // The outermost else handles the first entry, byte 1, and so also skips every later
         // check.
         CoroutineErrors.reportArgumentError(MiscHelpers2.appendClass(entry1.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
      }
   }

   /**
    * Registers dependencies first, then one KeyTypeManagerImpl per key message class, each with
    * its one-entry factory array and a numeric tag, then the primitive wrapper; every
    * registerKeyManager call passes true. A GeneralSecurityException stops the sequence at that
    * call and propagates to the caller.
    */
   public static void registerAllKeyManagers() throws GeneralSecurityException {
      DependencyRegistrar.registerAll();
      PrimitiveFactoryEntry[] entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 1)};
      // The factory byte and the manager tag are separate numbers: here factory 1 goes with tag 1,
      // but on the next call factory 3 goes with tag 2 for KeyMessage. The two sequences must
      // therefore be edited separately.
      KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(BasicKeyMessage.class, entries, (byte)1), true);
      entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 3)};
      KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(KeyMessage.class, entries, (byte)2), true);
      entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 4)};
      KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(KeyValueMessage.class, entries, (byte)3), true);

      // Only registered when the platform provides AES-GCM-SIV.
      gcmSiv: {
         try {
            // The cipher is requested only to test whether it is available; the returned instance
            // is not kept.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
         } catch (NoSuchAlgorithmException e) {
            // Either exception skips only the GcmSivKeyMessage registration, and the managers
            // after this block still register.
            break gcmSiv;
         } catch (NoSuchPaddingException e) {
            break gcmSiv;
         }

         entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 5)};
         KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(GcmSivKeyMessage.class, entries, (byte)4), true);
      }

      entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 7)};
      KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(VersionedKeyValue.class, entries, (byte)6), true);
      entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 9)};
      KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(ExternalKeyMessage.class, entries, (byte)8), true);
      entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 10)};
      KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(WrappedKeyMessage.class, entries, (byte)9), true);
      entries = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(KeyPrimitive.class, (byte) 11)};
      KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(VersionedKeyValue2.class, entries, (byte)10), true);
      // The wrapper is registered last, after every manager.
      KeyRegistry.registerPrimitiveWrapper(new PrimitiveWrapperImpl());
   }
}
