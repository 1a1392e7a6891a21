// Stands in for Glide's VideoDecoder.MediaInitializer (com.bumptech.glide.load.resource.bitmap), R8-renamed app.video.MediaInitializer.
package app.video;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
