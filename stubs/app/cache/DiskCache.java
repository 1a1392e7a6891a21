// Stands in for Glide's DiskCache (com.bumptech.glide.load.engine.cache), R8-renamed app.cache.DiskCache.
package app.cache;

import java.io.File;

import resource.CacheWriter;

public interface DiskCache {
    File get(Key key);

    void put(Key key, CacheWriter writer);
}
