// Stands in for Glide's DiskCache.Writer (com.bumptech.glide.load.engine.cache), R8-renamed resource.CacheWriter.
package resource;

public interface CacheWriter {
}
