// Stands in for Glide's ModelLoaderFactory (com.bumptech.glide.load.model), R8-renamed loader.LoaderFactory: makes a loader.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
