// Stands in for Glide's ModelLoader (com.bumptech.glide.load.model), R8-renamed app.loader.Loader: loads data for a model.
package app.loader;

public interface Loader {
}
