package io;

import java.io.IOException;

import okio.BufferedSource;

import dagger.internal.Preconditions;
import com.prisavia.redeem.utils.ToastUtils;

import okhttp3.Headers;

import org.jetbrains.annotations.NotNull;

/**
 * Reads header lines from a {@link BufferedSource}, limited to {@link #BUFFER_SIZE} characters in total.
 */
public final class SourceReader {
	public long remaining;
	@NotNull
	public final BufferedSource source;

	/**
	 * Creates a new reader.
	 */
	public SourceReader(@NotNull BufferedSource source) {
		Preconditions.checkNotNull(source, "source");
		this.source = source;
		this.remaining = BUFFER_SIZE;
	}

	/**
	 * Reads a single line within the remaining budget and deducts its length from that budget.
	 */
	@NotNull
	public final String readChunk() throws IOException {
		String readChunk = source.readUtf8LineStrict(this.remaining);
		this.remaining -= readChunk.length();
		return readChunk;
	}

	/**
	 * Reads lines until an empty one and builds headers from them.
	 */
	@NotNull
	public final Headers readAll() throws IOException {
		Headers.Builder result = new Headers.Builder();

		while (true) {
			String line = readChunk();
			if (line.length() == 0) break;
			result.add(line);
		}

		return result.build();
	}

	@NotNull
	public final BufferedSource getSource() {
		return source;
	}

	public static final class Sentinel {
		public Sentinel() {
		}

		public Sentinel(ToastUtils marker) {
			this();
		}
	}

	public static final int BUFFER_SIZE = 1024 * 256;

	@NotNull
	public static final Sentinel SENTINEL = new Sentinel(null);
}
