// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Byte buffers by address. Without native memory, an address is a handle this class hands out for
 * a buffer; creating a buffer from a live handle gives a view of that buffer, and from an unknown
 * one a new zeroed direct buffer of the given size.
 */
public class JniCommon {
  private static final Map<Long, WeakReference<ByteBuffer>> BUFFERS = new ConcurrentHashMap<>();
  private static final AtomicLong NEXT_ADDRESS = new AtomicLong(0x1000);

  public static ByteBuffer nativeCreateByteBuffer(long nativeAddress, int capacity) {
    WeakReference<ByteBuffer> ref = BUFFERS.get(nativeAddress);
    ByteBuffer known = ref == null ? null : ref.get();
    if (known != null && known.capacity() >= capacity) {
      ByteBuffer view = known.duplicate();
      view.clear();
      view.limit(capacity);
      return view.slice();
    }
    return ByteBuffer.allocateDirect(capacity);
  }

  public static long nativeGetByteBufferAddress(ByteBuffer buffer) {
    if (buffer == null) {
      return 0;
    }
    if (BUFFERS.size() > 1024) {
      BUFFERS.values().removeIf(r -> r.get() == null);
    }
    long address = NEXT_ADDRESS.getAndAdd(16);
    BUFFERS.put(address, new WeakReference<>(buffer));
    return address;
  }
}
