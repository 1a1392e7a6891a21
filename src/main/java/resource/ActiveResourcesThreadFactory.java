/*
 * Creates threads named glide-active-resources whose TaskRunnable wrapper lowers the thread
 * priority before running the command.
 */
package resource;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable command) {
    Thread thread = new Thread(new TaskRunnable(0, this, command), "glide-active-resources");
    return thread;
  }
}
