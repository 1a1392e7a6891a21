// Stands in for Glide's Encoder (com.bumptech.glide.load.Encoder), R8-renamed app.encode.Encoder: writes data to a file.
package app.encode;

import java.io.File;

import app.cache.Options;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
