/*
 * Parses AVC configuration data into an immutable record holding the parameter sets, each with a
 * 4-byte prefix, the length-field size, and video properties read from the first sequence
 * parameter set. The static a() method builds the parsed results. When no sequence parameter set
 * is present, unknown properties are -1, maxNumReorder is 16, the aspect ratio is 1.0 and the
 * codec string is null. Reading past the end of the data surfaces as ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;

public final class k81 {


    /**
     * Field a holds the prefixed parameter sets, sequence sets first and picture sets after; b is
     * the length-field size; c to l are width, height, both bit depths, color space, range,
     * transfer, reorder count, aspect ratio and codec string, in constructor order.
     */
    public final ArrayList a;

    public final int b;

    public final int c;

    public final int d;

    public final int e;

    public final int f;

    public final int g;

    public final int h;

    public final int i;
    public final int j;
    public final float k;
    public final String l;

    public k81(
            ArrayList a,
            int b,
            int c,
            int d,
            int e,
            int f,
            int g,
            int h,
            int i,
            int j,
            float k,
            String l) {
        this.a = a;

        this.b = b;

        this.c = c;

        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;

        this.j = j;
        this.k = k;
        this.l = l;
    }

    public static k81 a(ByteArrayHolderAlt data) throws ParserException {
        try {
            data.N(4);
            // The low two bits plus one give the size, so 0b11 gives 4 and 0b00 gives 1.
            int nalUnitLengthFieldLength = (data.z() & 0x03) + 1;

            // A size of 3 is rejected with IllegalStateException, which the catch below does not
            // convert.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }

            ArrayList<byte[]> initializationData = new ArrayList<>();

            // Only the low five bits count, so there are at most 31 sequence sets.
            int numSequenceParameterSets = data.z() & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                int spsLength = data.G();

                // The copy starts at offset b as it was before N(spsLength) runs, and each copy is
                // 4 bytes longer than the set to make room for the NalConstants.a prefix.
                int position = data.b;
                data.N(spsLength);

                byte[] originData = data.data;
                byte[] bytes = new byte[spsLength + 4];
                System.arraycopy(NalConstants.a, 0, bytes, 0, 4);
                System.arraycopy(originData, position, bytes, 4, spsLength);
                initializationData.add(bytes);
            }

            int numPictureParameterSets = data.z();
            for (int i = 0; i < numPictureParameterSets; i++) {
                int ppsLength = data.G();

                int position2 = data.b;
                data.N(ppsLength);

                byte[] originData2 = data.data;
                byte[] bytes2 = new byte[ppsLength + 4];
                System.arraycopy(NalConstants.a, 0, bytes2, 0, 4);
                System.arraycopy(originData2, position2, bytes2, 4, ppsLength);
                initializationData.add(bytes2);
            }

            String codecString;
            int width;
            int height;
            int bitDepthLuma;
            int bitDepthChroma;
            int colorSpace;
            int colorRange;
            int colorTransfer;
            int maxNumReorder;
            float pixelAspectRatio;
            if (numSequenceParameterSets > 0) {
                byte[] data2 = initializationData.get(0);
                // Parses the first set from offset 4, just past the prefix, to its end.
                SpsInfo spsInfo = BaseRequest.N(initializationData.get(0), 4, data2.length);


                width = spsInfo.e;
                height = spsInfo.f;
                // Both bit depths add 8 to the stored values, so a stored 0 means 8 bits.
                bitDepthLuma = spsInfo.h + 8;
                bitDepthChroma = spsInfo.i + 8;
                colorSpace = spsInfo.p;
                colorRange = spsInfo.q;
                colorTransfer = spsInfo.r;
                maxNumReorder = spsInfo.s;
                pixelAspectRatio = spsInfo.g;
                // Writes three values as two uppercase hex digits each, so 100, 0 and 40 give
                // avc1.640028.
                codecString = String.format("avc1.%02X%02X%02X", spsInfo.a, spsInfo.b, spsInfo.c);
            } else {
                codecString = null;

                width = -1;

                height = -1;

                bitDepthLuma = -1;
                bitDepthChroma = -1;
                colorSpace = -1;
                colorRange = -1;
                colorTransfer = -1;
                maxNumReorder = 16;
                pixelAspectRatio = 1.0f;
            }

            return new k81(initializationData, nalUnitLengthFieldLength, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxNumReorder, pixelAspectRatio, codecString);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only ArrayIndexOutOfBoundsException from short or truncated data is wrapped here.
            throw ParserException.a(e, "Error parsing AVC config");
        }
    }
}
