/*
 * Holds objects in a process-wide map under string keys so they can be handed over and read once:
 * put stores and take returns and removes. One lock guards the map in all three methods.
 */
package app.util;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 临时保存对象
 */
public class TransientStore {
    public ReentrantLock lock = new ReentrantLock();
    public HashMap<String, Object> store = new HashMap<>();
    public AtomicInteger keySequence = new AtomicInteger(1);

    public static TransientStore instance;

    public static synchronized TransientStore getInstance() {
        if (instance == null) {
            instance = new TransientStore();
        }
        return instance;
    }


    /**
     * Removing on read means a second take of the same key returns null. The cast is unchecked, so
     * a wrong T fails where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T take(String key) {
        lock.lock();
        Object out = null;
        try {
            out = store.get(key);
            store.remove(key);
        } finally {
            lock.unlock();
        }
        return (T) out;
    }

    public String putAndGenerateKey(Object obj) {
        String key;
        lock.lock();
        try {
            // The key is the current time in milliseconds plus a counter, for example 1000 + 5
            // gives "1005".
            key = String.valueOf(new Date().getTime() + keySequence.getAndIncrement());
            store.put(key, obj);
        } finally {
            lock.unlock();
        }

        return key;
    }

    public String putWithKey(String key, Object obj) {
        lock.lock();
        try {
            // An existing value under the same key is replaced.
            store.put(key, obj);
        } finally {
            lock.unlock();
        }
        return key;
    }
}
