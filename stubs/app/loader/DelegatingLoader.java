// Stands in for Glide's loaders that hand a model on to another loader (e.g. UrlLoader, StreamLoader), R8-merged app.loader.DelegatingLoader.
package app.loader;

public final class DelegatingLoader implements Loader {
    public final Loader delegate;
    public final int kind;

    public DelegatingLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
