// Stands in for Glide's ModelLoaderFactory (com.bumptech.glide.load.model), R8-renamed app.loader.LoaderFactory.
package app.loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
