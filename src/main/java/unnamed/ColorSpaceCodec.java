/*
 * Gathers static helpers for Android's ColorSpace: accessors for the named spaces, the d, e and f
 * transfer parameters, and an Rgb cast. Beside them sit an error helper and a CollectionFactory
 * whose construct returns a fresh empty collection chosen by the kind byte. The static members use
 * no instance state; only construct reads kind.
 */
package unnamed;

import android.graphics.ColorSpace;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ColorSpaceCodec implements CollectionFactory {
       /**
        * Always throws. The message is message followed by forName.toString(), so a null forName
        * raises NullPointerException instead of JsonIOException.
        */
       public static void fail(Object forName, String message) {
            throw new JsonIOException(message + forName.toString());
        }

       /**
        * Like each getter below, returns one fixed ColorSpace.Named constant and does no other
        * work.
        */
       public static ColorSpace.Named getAcesCg() {
            return ColorSpace.Named.ACESCG;
        }

       public static ColorSpace.Named getAdobeRgb() {
            return ColorSpace.Named.ADOBE_RGB;
        }

       public static ColorSpace.Named getBt2020() {
            return ColorSpace.Named.BT2020;
        }

       public static ColorSpace.Named getBt709() {
            return ColorSpace.Named.BT709;
        }

       public static ColorSpace.Named getCieLab() {
            return ColorSpace.Named.CIE_LAB;
        }

       public static ColorSpace.Named getCieXyz() {
            return ColorSpace.Named.CIE_XYZ;
        }

       public static ColorSpace.Named getDciP3() {
            return ColorSpace.Named.DCI_P3;
        }

       public static ColorSpace.Named getDisplayP3() {
            return ColorSpace.Named.DISPLAY_P3;
        }

       public static ColorSpace.Named getExtendedSrgb() {
            return ColorSpace.Named.EXTENDED_SRGB;
        }

       public static ColorSpace.Named getLinearExtendedSrgb() {
            return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
        }

       public static ColorSpace.Named getLinearSrgb() {
            return ColorSpace.Named.LINEAR_SRGB;
        }

       public static ColorSpace.Named getNtsc1953() {
            return ColorSpace.Named.NTSC_1953;
        }

       public static ColorSpace.Named getOkLab() {
            return ColorSpace.Named.OK_LAB;
        }

       public static ColorSpace.Named getProPhotoRgb() {
            return ColorSpace.Named.PRO_PHOTO_RGB;
        }

       public static ColorSpace.Named getSrgb() {
            return ColorSpace.Named.SRGB;
        }

       /**
        * Reads the public field straight from the TransferParameters, as do the e and f getters; a
        * null argument throws NullPointerException.
        */
       public static double getTransferD(ColorSpace.Rgb.TransferParameters parameters) {
            return parameters.d;
        }

       public static double getTransferE(ColorSpace.Rgb.TransferParameters parameters) {
            return parameters.e;
        }

       public static double getTransferF(ColorSpace.Rgb.TransferParameters parameters) {
            return parameters.f;
        }

       /**
        * Throws ClassCastException when value is not a ColorSpace.Rgb; a null value passes through
        * as null.
        */
       public static ColorSpace.Rgb asRgb(Object value) {
            return (ColorSpace.Rgb) value;
        }

    /**
     * Selects what construct builds; kinds 23 to 28 each have their own collection.
     */
    public final byte kind;

    public ColorSpaceCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Each call builds a new, empty instance, so callers never share one. For example, kind 25
        // gives a LinkedTreeMap and kind 28 a ConcurrentHashMap.
        switch (kind) {
            case 23: {
                return new TreeSet<>();
            }
            case 24: {
                return new ArrayDeque<>();
            }
            case 25: {
                return new LinkedTreeMap<>();
            }
            case 26: {
                return new LinkedHashMap<>();
            }
            case 27: {
                return new TreeMap<>();
            }
            case 28: {
                return new ConcurrentHashMap<>();
            }
        }
        // Any kind outside 23 to 28, such as 0 or 29, yields a ConcurrentSkipListMap.
        return new ConcurrentSkipListMap<>();
    }
}
