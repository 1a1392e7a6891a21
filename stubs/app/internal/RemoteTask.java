// Stands in for Play Core's remote call runnable (com.google.android.play.core.internal), R8-renamed app.internal.RemoteTask.
package app.internal;

/** A call to the Play service; a call that throws fails its task. */
public abstract class RemoteTask implements Runnable {
    public final com.bumptech.glide.c taskSource;

    protected RemoteTask(com.bumptech.glide.c taskSource) {
        this.taskSource = taskSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (taskSource != null) {
                taskSource.h(e);
            }
        }
    }
}
