/*
 * Parses an SVG stream, unwrapping gzip when the first two bytes match its magic number, and wraps
 * the parsed document in a DescriptorVisitor; equality and hashing rely only on the function
 * reference getRoute builds.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

import kotlin.jvm.internal.FunctionReferenceImpl

object SvgDecoder : RouteProvider {
    fun decode(source: ByteSource): DescriptorVisitor {
        DescriptorVisitor.shared
        var stream: InputStream = source.openInputStream()
        val parser = com.caverock.androidsvg.q()
        // Parser fields are cleared first, so the document read after parsing is null unless
        // parsing set it.
        parser.a = null
        parser.b = null
        parser.c = false
        parser.e = false
        parser.f_2 = null
        parser.g = null
        parser.h = false
        parser.i = null
        if (!stream.markSupported()) {
            stream = BufferedInputStream(stream)
        }
        try {
            stream.mark(3)
            // Bytes 0x1F then 0x8B give 31 + 139 * 256 = 35615; a short stream yields a negative
            // sum and is never taken for gzip.
            val magic = stream.read() + (stream.read() shl 8)
            stream.reset()
            // 0x8B1F: gzip magic number, little-endian
            if (magic == 35615) {
                val gzipStream = GZIPInputStream(stream)
                stream = BufferedInputStream(gzipStream)
            }
        } catch (e: IOException) {
        }
        try {
            stream.mark(4096)
            parser.B(stream)
        } finally {
            // The stream is closed even when parsing throws; close errors are ignored.
            try {
                stream.close()
            } catch (e: IOException) {
            }
        }
        val svg = parser.a
        return DescriptorVisitor(svg)
    }

    override fun getRoute(): Function<*> {
        return FunctionReferenceImpl(
            1,
            ResourcesCompatCache::class.java,
            "parseSvg",
            "parseSvg(Lokio/BufferedSource;)Lcoil3/svg/Svg;",
            1
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is SvgDecoder && other is RouteProvider && getRoute() == (other as RouteProvider).getRoute()
    }

    override fun hashCode(): Int {
        return getRoute().hashCode()
    }
}
