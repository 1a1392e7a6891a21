// Stands in for Glide's FileLoader.FileOpener (com.bumptech.glide.load.model), R8-renamed app.loader.FileOpener.
package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
