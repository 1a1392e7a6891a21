// Stands in for Glide's Key (com.bumptech.glide.load.Key), R8-renamed keys.ResourceKey: what a loaded resource is cached under.
package keys;

public interface ResourceKey {
}
