/*
 * OkHttp request body that streams a file in 2048-byte reads, flushing after each read and
 * reporting the running total to a listener. The declared length and the progress total both come
 * from File.length(). If the file stays unchanged, the last callback reports the total equal to
 * the file size.
 */
package com.appspot.scruffapp.util;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * File RequestBody that reports the progress of the data transfer.
 */
public class CountingFileRequestBody extends RequestBody {
	/**
	 * Smaller segments give more frequent progress callbacks and more flushes.
	 */
	private static final int SEGMENT_SIZE = 2048;

	private final File mFile;
	private final String mContentType;
	private final CountingFileRequestBody.ProgressListener mListener;

	public CountingFileRequestBody(File file, String contentType, CountingFileRequestBody.ProgressListener listener) {
		mFile = file;
		mContentType = contentType;
		mListener = listener;
	}

	public File getFile() {
		return mFile;
	}

	@Override
	public long contentLength() {
		return mFile.length();
	}

	@Override
	public MediaType contentType() {
		return MediaType.parse(mContentType);
	}

	@Override
	public void writeTo(BufferedSink sink) throws IOException {
		Source source = null;
		try {
			source = Okio.source(mFile);
			long total = 0;
			long read;
			long fileSize = mFile.length();

			// Bytes go straight into the sink's buffer and are flushed before reporting, so
			// progress counts data passed onward, not data left in the buffer. Example: a
			// 5000-byte file typically reports 2048, 4096, then 5000 of 5000.
			while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
				total += read;
				sink.flush();
				// The listener must be non-null and is called on the thread writing the request.
				mListener.networkDataTransferred(mFile, total, fileSize);
			}
		} finally {
			// The file source is closed even when the write throws, and the exception still
			// propagates.
			Util.closeQuietly(source);
		}
	}

	public interface ProgressListener {
		/**
		 * totalBytesTransferred is cumulative; totalBytes is the file length read when writing
		 * began.
		 */
		void networkDataTransferred(File mediaFile, long totalBytesTransferred, long totalBytes);
	}
}
