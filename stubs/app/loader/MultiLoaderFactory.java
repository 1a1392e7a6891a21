// Stands in for Glide's MultiModelLoaderFactory (com.bumptech.glide.load.model), R8-renamed app.loader.MultiLoaderFactory.
package app.loader;

public interface MultiLoaderFactory {
    /** The loader registered for this model class and data class. */
    Loader build(Class modelClass, Class dataClass);
}
