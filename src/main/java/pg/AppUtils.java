/*
 * Unrelated static helpers. readAllBytes fills growing chunks that concatChunks joins, and
 * poly1305Mac computes a Poly1305 tag over 26-bit limbs using the little-endian read and write
 * helpers. compareDoubles orders NaN, parsePriority turns a value into a priority node, and
 * measureView measures a View.
 */
package pg;

import android.view.View;

import com.google.firebase.database.DatabaseException;

import app.coroutines.NodeFactory;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

import pools.ObjectPool;

import java.io.InputStream;

import y5.DoubleNode;
import y5.LongNode;
import y5.Node;
import y5.Priority;
import y5.StringNode;

public abstract class AppUtils {
	public static final ObjectPool POOL = new ObjectPool(6);

	/**
	 * Joins the chunks in order into totalLen bytes and removes them from the deque. Each chunk
	 * before the last must be filled from index 0, and a first chunk of exactly totalLen is
	 * returned as is.
	 */
	public static byte[] concatChunks(ArrayDeque chunks, int totalLen) {
		if (chunks.isEmpty()) {
			return new byte[0];
		} else {
			byte[] firstChunk = (byte[])chunks.remove();
			if (firstChunk.length == totalLen) {
				return firstChunk;
			} else {
				int remaining = totalLen - firstChunk.length;
				// With totalLen 0 and a 128-byte first chunk, copyOf yields an empty array,
				// remaining is -128 and the loop is skipped.
				byte[] result = firstChunk = Arrays.copyOf(firstChunk, totalLen);

				while (remaining > 0) {
					byte[] chunk = (byte[])chunks.remove();
					int count = Math.min(remaining, chunk.length);
					System.arraycopy(chunk, 0, result, totalLen - remaining, count);
					remaining -= count;
				}

				return result;
			}
		}
	}

	/**
	 * The first 16 key bytes give the clamped multiplier r in five 26-bit limbs, and the last 16
	 * are added to the result mod 2^128. Keys that are not 32 bytes long are rejected.
	 */
	public static byte[] poly1305Mac(byte[] key, byte[] message) {
		if (key.length != 32) {
			throw new IllegalArgumentException("The key length in bytes must be 32.");
		} else {
			long r0 = readLittleEndianInt(0, key) & 67108863L;
			long r1 = readLittleEndianInt(3, key) >> 2 & 67108611L;
			long r2 = readLittleEndianInt(6, key) >> 4 & 67092735L;
			long r3 = readLittleEndianInt(9, key) >> 6 & 66076671L;
			long r4 = readLittleEndianInt(12, key) >> 8 & 1048575L;
			// Products past 2^130 fold back multiplied by 5, since 2^130 equals 5 modulo 2^130 -
			// 5.
			long s1 = r1 * 5L;
			long s2 = r2 * 5L;
			long s3 = r3 * 5L;
			long s4 = r4 * 5L;
			byte[] block = new byte[17];
			long h0 = 0L;
			long h1 = 0L;
			long h2 = 0L;
			long h3 = 0L;
			long h4 = 0L;

			for(int offset = 0; offset < message.length; offset += 16) {
				int len = Math.min(16, message.length - offset);
				System.arraycopy(message, offset, block, 0, len);
				// A 1 byte follows the data and zeros fill the rest, so a 3-byte final block is
				// the data, then 1, then 13 zeros.
				block[len] = 1;
				if (len != 16) {
					Arrays.fill(block, len + 1, 17, (byte) 0);
				}

				h0 += readLittleEndianInt(0, block) & 67108863L;
				h1 += readLittleEndianInt(3, block) >> 2 & 67108863L;
				h2 += readLittleEndianInt(6, block) >> 4 & 67108863L;
				h3 += readLittleEndianInt(9, block) >> 6 & 67108863L;
				h4 += readLittleEndianInt(12, block) >> 8 | (long)block[16] << 24 & 67108863L;
				long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
				long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
				long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
				long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
				long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;
				d1 += d0 >> 26;
				d2 += d1 >> 26;
				d3 += d2 >> 26;
				d4 += d3 >> 26;
				h0 = d0 & 67108863L;
				h1 = d1 & 67108863L;
				h2 = d2 & 67108863L;
				h3 = d3 & 67108863L;
				h4 = d4 & 67108863L;
				h0 += (d4 >> 26) * 5L;
				h1 += h0 >> 26;
				h0 &= 67108863L;
			}

			h2 += h1 >> 26;
			h3 += h2 >> 26;
			h2 &= 67108863L;
			h4 += h3 >> 26;
			h3 &= 67108863L;
			h0 += (h4 >> 26) * 5L;
			h4 &= 67108863L;
			h1 = (h1 & 67108863L) + (h0 >> 26);
			h0 &= 67108863L;
			// g holds h + 5 - 2^130, that is h minus 2^130 - 5, computed limb by limb with
			// carries.
			long g0 = h0 + 5L;
			long g1 = h1 + (g0 >> 26);
			long g2 = h2 + (g1 >> 26);
			long g3 = h3 + (g2 >> 26);
			long g4 = h4 + (g3 >> 26) - 67108864L;
			// Constant-time selection: keep h when h - p is negative, otherwise take h - p.
			long mask = g4 >> 63;
			long notMask = ~mask;
			h0 = h0 & mask | g0 & 67108863L & notMask;
			h1 = h1 & mask | g1 & 67108863L & notMask;
			h2 = h2 & mask | g2 & 67108863L & notMask;
			h3 = h3 & mask | g3 & 67108863L & notMask;
			h4 = h4 & mask | g4 & notMask;
			long key_sp_0 = readLittleEndianInt(16, key) + ((h0 | h1 << 26) & 4294967295L);
			long key_sp_1 = readLittleEndianInt(20, key) + ((h1 >> 6 | h2 << 20) & 4294967295L) + (key_sp_0 >> 32);
			long key_sp_2 = readLittleEndianInt(24, key) + ((h2 >> 12 | h3 << 14) & 4294967295L) + (key_sp_1 >> 32);
			long key_sp_3 = readLittleEndianInt(28, key) + ((h4 << 8 | h3 >> 18) & 4294967295L) + (key_sp_2 >> 32);
			key_sp_3 &= 4294967295L;
			byte[] tag = new byte[16];
			writeLongLittleEndian(tag, 0, key_sp_0 & 4294967295L);
			writeLongLittleEndian(tag, 4, key_sp_1 & 4294967295L);
			writeLongLittleEndian(tag, 8, key_sp_2 & 4294967295L);
			writeLongLittleEndian(tag, 12, key_sp_3);
			return tag;
		}
	}

	/**
	 * Orders NaN above every number and equal to itself, and -0.0 equals 0.0 through ==. For
	 * example, (NaN, 1.0) gives 1 and (1.0, NaN) gives -1.
	 */
	public static int compareDoubles(double left, double right) {
		if (left < right) {
			return -1;
		} else if (left > right) {
			return 1;
		} else if (left == right) {
			return 0;
		} else if (!Double.isNaN(right)) {
			return 1;
		} else {
			return Double.isNaN(left) ? 0 : -1;
		}
	}

	public static boolean isValidPriority(Node priority) {
		return priority.getPriority().isEmpty() && (priority.isEmpty() || priority instanceof DoubleNode || priority instanceof StringNode);
	}

	/**
	 * Reads four bytes, least significant first, as an unsigned value, so bytes FF FF FF FF give
	 * 4294967295, not -1. pos + 3 must be within bounds.
	 */
	public static long readLittleEndianInt(int pos, byte[] bs) {
		int val = (bs[pos] & 255) | (bs[pos + 1] & 255) << 8 | (bs[pos + 2] & 255) << 16;
		val = val | (bs[pos + 3] & 255) << 24;
		return val & 4294967295L;
	}

	/**
	 * The last two parameters are used as MeasureSpec modes such as AT_MOST and are paired with
	 * the sizes. A view whose visibility is 8, View.GONE, is measured at size 0.
	 */
	public static void measureView(View view, int currWidth, int currHeight, int expectedWidthMeasureSpec, int expectedHeightMeasureSpec) {
		view.getMeasuredWidth();
		view.getMeasuredHeight();
		if (view.getVisibility() == 8) {
			currWidth = 0;
			currHeight = 0;
		}

		view.measure(View.MeasureSpec.makeMeasureSpec(currWidth, expectedWidthMeasureSpec), View.MeasureSpec.makeMeasureSpec(currHeight, expectedHeightMeasureSpec));
		view.getMeasuredWidth();
		view.getMeasuredHeight();
	}

	public static void measureViewAtMost(View view, int w, int h) {
		measureView(view, w, h, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST);
	}

	public static Node parsePriority(Object priorityValue) {
		Node priority = NodeFactory.fromValue(priorityValue);
		// A long such as 5 becomes the double 5.0 with an empty priority, so whole numbers pass
		// the check.
		if (priority instanceof LongNode) {
			priority = new DoubleNode((double) (Long) priority.getValue(), Priority.EMPTY);
		}

		if (!isValidPriority(priority)) {
			throw new DatabaseException("Node" + " contains invalid priority: Must be a string, double, ServerValue, or null");
		} else {
			return priority;
		}
	}

	/**
	 * Writes only the low 32 bits of val, least significant byte first, so 0x0102 becomes 02 01 00
	 * 00.
	 */
	public static void writeLongLittleEndian(byte[] output, int pos, long val) {
		for(int i = 0; i < 4; ++i) {
			output[pos + i] = (byte)((int)(255L & val));
			val >>= 8;
		}
	}

	/**
	 * Reads the stream to its end into chunks that start at 128 bytes, grow four times while below
	 * 4096 and double after that: 128, 512, 2048, 8192, 16384.
	 */
	public static byte[] readAllBytes(InputStream s) throws IOException {
		ArrayDeque<byte[]> buffers = new ArrayDeque(20);
		int totalLen = 0;
		int currentCapacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
		int max = 2147483639;
		while (totalLen < max) {
			int bufSize = Math.min(currentCapacity, max - totalLen);
			byte[] chunk = new byte[bufSize];
			buffers.add(chunk);
			int currentLen = 0;

			// A chunk is left only when it is full, so every chunk before the last is complete, as
			// concatChunks requires.
			while (currentLen < bufSize) {
				int read = s.read(chunk, currentLen, bufSize - currentLen);
				if (read == -1) {
					return concatChunks(buffers, totalLen);
				}

				currentLen += read;
				totalLen += read;
			}

			long newCapacity = (long) currentCapacity * (currentCapacity < 4096 ? 4 : 2);
			if (newCapacity > 2147483647L) {
				currentCapacity = 2147483647;
			} else if (newCapacity < -2147483648L) {
				currentCapacity = -2147483648;
			} else {
				currentCapacity = (int) newCapacity;
			}
		}

		// At the cap without end of stream, one more byte means the data can't fit.
		if (s.read() != -1){
			throw new OutOfMemoryError("input is too large to fit in a byte array");
		}
		return concatChunks(buffers, max);
	}
}
