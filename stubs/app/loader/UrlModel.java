// Stands in for Glide's GlideUrl (com.bumptech.glide.load.model), R8-renamed app.loader.UrlModel: a URL to load from.
package app.loader;

public final class UrlModel {
}
