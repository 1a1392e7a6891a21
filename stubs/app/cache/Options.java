// Stands in for Glide's Options (com.bumptech.glide.load.Options), R8-renamed app.cache.Options: the options of one load.
package app.cache;

public final class Options {
}
