// Stands in for Glide's MultiModelLoaderFactory (com.bumptech.glide.load.model), R8-renamed loader.MultiLoaderFactory.
package loader;

public interface MultiLoaderFactory {
}
