// Stands in for Glide's EngineResource (com.bumptech.glide.load.engine), R8-renamed resource.ActiveResource: a resource in use.
package resource;

public final class ActiveResource {
    public final WrappedResource wrapped;
    public final boolean memoryCacheable;

    public ActiveResource(WrappedResource wrapped, boolean memoryCacheable) {
        this.wrapped = wrapped;
        this.memoryCacheable = memoryCacheable;
    }
}
