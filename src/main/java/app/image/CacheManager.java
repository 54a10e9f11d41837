/*
 * Keeps one shared CacheManager, created on first getInstance call, which creates a single
 * PhotoLoader on the first getCache call unless setCache supplies one.
 */
package app.image;

public class CacheManager {
    public static CacheManager instance;

    public PhotoLoader cache;

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public synchronized PhotoLoader getCache() {
        if (cache == null) {
            cache = new PhotoLoader();
        }
        return cache;
    }

    public void setCache(PhotoLoader cache) {
        this.cache = cache;
    }

}
