/*
 * After the base ResultCallback handling, reads the chunk_file_descriptor Parcelable from the
 * reply bundle and passes it to taskSource.i.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkDescriptorCallback extends ResultCallback {

    @Override
    public final void onResult(Bundle result, Bundle extras) {
        super.onResult(result, extras);
        // If the key is absent, getParcelable returns null and that null is passed on.
        ParcelFileDescriptor chunkDescriptor = (ParcelFileDescriptor)result.getParcelable("chunk_file_descriptor");
        taskSource.i(chunkDescriptor);
    }

    public ChunkDescriptorCallback(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c callback) {
        super(manager, callback);
    }
}
