package io;

import java.io.IOException;

import stream.ChunkSource;

import util.Preconditions;
import util.ToastUtils;

import http.Headers;

import annotation.AdRequest;

/**
 * Reads header lines from a {@link ChunkSource}, limited to {@link #BUFFER_SIZE} characters in total.
 */
public final class SourceReader {
	public long remaining;
	@AdRequest
	public final ChunkSource source;

	/**
	 * Creates a new reader.
	 */
	public SourceReader(@AdRequest ChunkSource source) {
		Preconditions.checkNotNull(source, "source");
		this.source = source;
		this.remaining = BUFFER_SIZE;
	}

	/**
	 * Reads a single line within the remaining budget and deducts its length from that budget.
	 */
	@AdRequest
	public final String readChunk() throws IOException {
		String readChunk = source.readLine(this.remaining);
		this.remaining -= readChunk.length();
		return readChunk;
	}

	/**
	 * Reads lines until an empty one and builds headers from them.
	 */
	@AdRequest
	public final Headers readAll() throws IOException {
		Headers.HeadersBuilder result = new Headers.HeadersBuilder();

		while (true) {
			String line = readChunk();
			if (line.length() == 0) break;
			result.add(line);
		}

		return result.build();
	}

	@AdRequest
	public final ChunkSource getSource() {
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

	@AdRequest
	public static final Sentinel SENTINEL = new Sentinel(null);
}
