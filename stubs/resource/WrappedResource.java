// Stands in for Glide's Resource (com.bumptech.glide.load.engine.Resource), R8-renamed resource.WrappedResource: a loaded resource.
package resource;

public interface WrappedResource {
}
