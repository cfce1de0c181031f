package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import androidx.core.util.Preconditions;

public final class ImageHeaderParserImpl implements ImageFormatParser {
    public static final byte[] EXIF_HEADER = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
    public static final int[] BYTES_PER_FORMAT = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    @Override
    public final int getOrientation(ByteBuffer buffer, BufferPool arrayPool) {
        CallbackHolder reader = new CallbackHolder(buffer);
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        return parseOrientation(reader, arrayPool);
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(InputStream is) {
        return parseType(new ServiceHolder2(is, (byte) 1));
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(ByteBuffer byteBuffer) {
        Preconditions.checkNotNull(byteBuffer, "Argument must not be null");
        return parseType(new CallbackHolder(byteBuffer));
    }

    @Override
    public final int getOrientation(InputStream is, BufferPool byteArrayPool) {
        ServiceHolder2 reader = new ServiceHolder2(is, (byte) 1);
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
        return parseOrientation(reader, byteArrayPool);
    }

    public static int parseOrientation(HeaderReader reader, BufferPool byteArrayPool) {
        try {
            int magic = reader.readUInt16();
            if (!((magic & 65496) == 65496 || magic == 19789 || magic == 18761)) {
                if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                }
                return -1;
            }
            // Walk the JPEG segments until the APP1 (EXIF) segment is found
            int segmentLength;
            while (true) {
                if (reader.readUInt8() != 255) {
                    if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                    }
                } else {
                    short segmentType = reader.readUInt8();
                    if (segmentType != 218) {
                        if (segmentType == 217) {
                            if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                            }
                        } else {
                            segmentLength = reader.readUInt16() - 2;
                            if (segmentType == 225) {
                                break;
                            }
                            long toSkip = segmentLength;
                            if (reader.skip(toSkip) == toSkip) {
                                continue;
                            }
                            if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                            }
                        }
                    }
                }
                segmentLength = -1;
                break;
            }
            if (segmentLength == -1) {
                if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                }
                return -1;
            }
            byte[] exifData = (byte[]) byteArrayPool.obtain(byte[].class, segmentLength);
            try {
                return readOrientationTag(reader, exifData, segmentLength);
            } finally {
                byteArrayPool.release(exifData);
            }
        } catch (DefaultImageHeaderParser.Reader.EndOfFileException unused) {
            return -1;
        }
    }

    public static ImageHeaderParser.ImageType parseType(HeaderReader reader) {
        try {
            int firstTwoBytes = reader.readUInt16();
            if (firstTwoBytes == 65496) {
                return ImageHeaderParser.ImageType.JPEG;
            }
            int firstThreeBytes = (firstTwoBytes << 8) | reader.readUInt8();
            if (firstThreeBytes != 4671814) {
                int firstFourBytes = (firstThreeBytes << 8) | reader.readUInt8();
                if (firstFourBytes != -1991225785) {
                    if (firstFourBytes != 1380533830) {
                        int boxType = (reader.readUInt16() << 16) | reader.readUInt16();
                        if (boxType != 1718909296) {
                            return ImageHeaderParser.ImageType.UNKNOWN;
                        }
                        int majorBrand = (reader.readUInt16() << 16) | reader.readUInt16();
                        if (majorBrand == 1635150195) {
                            return ImageHeaderParser.ImageType.ANIMATED_AVIF;
                        }
                        boolean hasAvifBrand = majorBrand == 1635150182;
                        reader.skip(4L);
                        int remainingBrandBytes = firstFourBytes - 16;
                        if (remainingBrandBytes % 4 == 0) {
                            int brandIndex = 0;
                            while (brandIndex < 5 && remainingBrandBytes > 0) {
                                int brand = (reader.readUInt16() << 16) | reader.readUInt16();
                                if (brand == 1635150195) {
                                    return ImageHeaderParser.ImageType.ANIMATED_AVIF;
                                }
                                if (brand == 1635150182) {
                                    hasAvifBrand = true;
                                }
                                brandIndex++;
                                remainingBrandBytes -= 4;
                            }
                        }
                        return hasAvifBrand ? ImageHeaderParser.ImageType.AVIF : ImageHeaderParser.ImageType.UNKNOWN;
                    }
                    reader.skip(4L);
                    if (((reader.readUInt16() << 16) | reader.readUInt16()) != 1464156752) {
                        return ImageHeaderParser.ImageType.UNKNOWN;
                    }
                    int chunkHeader = (reader.readUInt16() << 16) | reader.readUInt16();
                    if ((chunkHeader & -256) != 1448097792) {
                        return ImageHeaderParser.ImageType.UNKNOWN;
                    }
                    int chunkVariant = chunkHeader & 255;
                    if (chunkVariant == 88) {
                        reader.skip(4L);
                        short flags = reader.readUInt8();
                        return (flags & 2) != 0 ? ImageHeaderParser.ImageType.ANIMATED_WEBP : (flags & 16) != 0 ? ImageHeaderParser.ImageType.WEBP_A : ImageHeaderParser.ImageType.WEBP;
                    } else if (chunkVariant != 76) {
                        return ImageHeaderParser.ImageType.WEBP;
                    } else {
                        reader.skip(4L);
                        return (reader.readUInt8() & 8) != 0 ? ImageHeaderParser.ImageType.WEBP_A : ImageHeaderParser.ImageType.WEBP;
                    }
                } else {
                    reader.skip(21L);
                    try {
                        return reader.readUInt8() >= 3 ? ImageHeaderParser.ImageType.PNG_A : ImageHeaderParser.ImageType.PNG;
                    } catch (DefaultImageHeaderParser.Reader.EndOfFileException unused) {
                        return ImageHeaderParser.ImageType.PNG;
                    }
                }
            } else {
                return ImageHeaderParser.ImageType.GIF;
            }
        } catch (DefaultImageHeaderParser.Reader.EndOfFileException unused2) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    public static int readOrientationTag(HeaderReader reader, byte[] exifData, int exifSize) throws DefaultImageHeaderParser.Reader.EndOfFileException {
        int byteOrderId;
        short entryCount;
        int firstIfdOffset;
        int tagType;
        boolean headerMatches;
        if (reader.readBytes(exifData, exifSize) != exifSize) {
            if (Log.isLoggable("DfltImageHeaderParser", 3)) {
            }
            return -1;
        }
        byte[] header = EXIF_HEADER;
        boolean hasHeader = false;
        if (exifData != null && exifSize > header.length) {
            hasHeader = true;
        }
        if (hasHeader) {
            int index = 0;
            while (true) {
                if (index >= header.length) {
                    headerMatches = true;
                    break;
                } else if (exifData[index] != header[index]) {
                    headerMatches = false;
                    break;
                } else {
                    index++;
                }
            }
            hasHeader = headerMatches;
        }
        if (hasHeader) {
            ByteBuffer segment = (ByteBuffer) ((Buffer) ByteBuffer.wrap(exifData).order(ByteOrder.BIG_ENDIAN)).limit(exifSize);
            int remaining = segment.remaining();
            if (remaining - 6 >= 2) {
                byteOrderId = segment.getShort(6);
            } else {
                byteOrderId = -1;
            }
            if (byteOrderId == 18761) {
                segment.order(ByteOrder.LITTLE_ENDIAN);
            } else if (byteOrderId != 19789) {
                if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                }
                segment.order(ByteOrder.BIG_ENDIAN);
            } else {
                segment.order(ByteOrder.BIG_ENDIAN);
            }
            int remaining2 = segment.remaining();
            if (remaining2 - 10 >= 4) {
                firstIfdOffset = segment.getInt(10);
            } else {
                firstIfdOffset = -1;
            }
            int entryCountOffset = firstIfdOffset + 6;
            int remaining3 = segment.remaining();
            if (remaining3 - entryCountOffset >= 2) {
                entryCount = segment.getShort(entryCountOffset);
            } else {
                entryCount = -1;
            }
            int entry = 0;
            while (entry < entryCount) {
                int entryOffset = (entry * 12) + firstIfdOffset + 8;
                int remaining4 = segment.remaining();
                if (remaining4 - entryOffset >= 2) {
                    tagType = segment.getShort(entryOffset);
                } else {
                    tagType = -1;
                }
                // 274 is the EXIF orientation tag
                if (tagType == 274) {
                    int formatOffset = entryOffset + 2;
                    int remaining5 = segment.remaining();
                    short formatCode = remaining5 - formatOffset < 2 ? -1 : segment.getShort(formatOffset);
                    if (formatCode < 1 || formatCode > 12) {
                        if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                        }
                    } else {
                        int componentCountOffset = entryOffset + 4;
                        int remaining6 = segment.remaining();
                        int componentCount = remaining6 - componentCountOffset < 4 ? -1 : segment.getInt(componentCountOffset);
                        if (componentCount < 0) {
                            if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                            }
                        } else {
                            if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                            }
                            int byteCount = BYTES_PER_FORMAT[formatCode] * componentCount;
                            if (byteCount > 4) {
                                if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                                }
                            } else {
                                int valueOffset = entryOffset + 8;
                                if (valueOffset < 0 || valueOffset > segment.remaining()) {
                                    if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                                    }
                                } else if (byteCount < 0 || byteCount + valueOffset > segment.remaining()) {
                                    if (Log.isLoggable("DfltImageHeaderParser", 3)) {
                                    }
                                } else {
                                    int remaining7 = segment.remaining();
                                    return remaining7 - valueOffset >= 2 ? (int) segment.getShort(valueOffset) : -1;
                                }
                            }
                        }
                    }
                }
                entry++;
            }
        } else if (Log.isLoggable("DfltImageHeaderParser", 3)) {
        }
        return -1;
    }
}
