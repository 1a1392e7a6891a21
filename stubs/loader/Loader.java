// Stands in for Glide's ModelLoader (com.bumptech.glide.load.model), R8-renamed loader.Loader: loads data for a model.
package loader;

public interface Loader {
}
