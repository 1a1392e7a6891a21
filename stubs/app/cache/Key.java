// Stands in for Glide's Key (com.bumptech.glide.load.Key), R8-renamed app.cache.Key: what a cache entry is stored under.
package app.cache;

public interface Key {
}
