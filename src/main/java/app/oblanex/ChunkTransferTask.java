/*
 * Sends a per-chunk request to the remote service, identifying the chunk by session id, module
 * name, slice id and chunk number packed into one Bundle. taskType 0 sends code 6 with a plain
 * ResultCallback. Any other value sends code 11 with a ChunkDescriptorCallback, which pulls a file
 * descriptor from the reply. Both branches write the same Parcel layout: the string from
 * manager.a, the chunk bundle, the a_2.g options bundle and the callback binder.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.internal.BaseProxy;
import app.internal.ParcelCodec;
import app.internal.RemoteService;
import app.internal.RemoteServiceProxy;
import app.internal.RemoteTask;

public final class ChunkTransferTask extends RemoteTask {

    /**
     * 0 selects the code-6 call; every other value selects the code-11 descriptor call.
     */
    public final int taskType;
    public final com.google.android.play.core.oblanex.a_2 manager;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final com.bumptech.glide.c callback;

    public ChunkTransferTask(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c baseCallback, int sessionId, String moduleName, String sliceId, int chunkNumber, com.bumptech.glide.c callback, int taskType) {
        super(baseCallback);
        this.taskType = taskType;
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        int taskType = this.taskType;
        com.google.android.play.core.oblanex.a_2 manager = this.manager;
        int sessionId = this.sessionId;
        String moduleName = this.moduleName;
        String sliceId = this.sliceId;
        int chunkNumber = this.chunkNumber;
        com.bumptech.glide.c callback = this.callback;
        switch (taskType) {
            case 0:
                try {
                    RemoteService service = (RemoteService)manager.c.k;
                    String packageName = manager.a;
                    // The keys are the request's field names: session_id and chunk_number go in as
                    // ints, module_name and slice_id as strings, which may be null.
                    Bundle chunkBundle = new Bundle();
                    chunkBundle.putInt("session_id", sessionId);
                    chunkBundle.putString("module_name", moduleName);
                    chunkBundle.putString("slice_id", sliceId);
                    chunkBundle.putInt("chunk_number", chunkNumber);
                    Bundle options = com.google.android.play.core.oblanex.a_2.g();
                    ResultCallback resultCallback = new ResultCallback(manager, callback);
                    BaseProxy proxy = (RemoteServiceProxy)service;
                    // The write order is the call's argument layout and must stay in this
                    // sequence.
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    ParcelCodec.writeParcelable(parcel, chunkBundle);
                    ParcelCodec.writeParcelable(parcel, options);
                    parcel.writeStrongBinder(resultCallback);
                    proxy.send(6, parcel);
                }
                catch(RemoteException e) {
                    // The failure is only logged here; the callback gets no error in this branch.
                    com.google.android.play.core.oblanex.a_2.f.c("notifyChunkTransferred", new Object[]{e});
                }
                break;
            default:
                try {
                    RemoteService service = (RemoteService)manager.c.k;
                    String packageName = manager.a;
                    // This is the same chunk bundle as the code-6 branch; only the callback type
                    // and the code differ.
                    Bundle chunkBundle = new Bundle();
                    chunkBundle.putInt("session_id", sessionId);
                    chunkBundle.putString("module_name", moduleName);
                    chunkBundle.putString("slice_id", sliceId);
                    chunkBundle.putInt("chunk_number", chunkNumber);
                    Bundle options = com.google.android.play.core.oblanex.a_2.g();
                    ChunkDescriptorCallback chunkCallback = new ChunkDescriptorCallback(manager, callback);
                    BaseProxy proxy = (RemoteServiceProxy)service;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    ParcelCodec.writeParcelable(parcel, chunkBundle);
                    ParcelCodec.writeParcelable(parcel, options);
                    parcel.writeStrongBinder(chunkCallback);
                    proxy.send(11, parcel);
                }
                catch(RemoteException e) {
                    // The argument array matches the format placeholders in order: moduleName,
                    // sliceId, chunkNumber, sessionId. The exception itself is not logged; it goes
                    // to callback.h wrapped in a RuntimeException.
                    com.google.android.play.core.oblanex.a_2.f.d("getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{moduleName, sliceId, chunkNumber, sessionId});
                    callback.h(new RuntimeException(e));
                }
        }
    }
}
