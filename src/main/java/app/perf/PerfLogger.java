/*
 * Holds one lazily created process-wide logger whose output methods do nothing unless debugEnabled
 * is true. Warnings and errors go to the Android log under a fixed tag. The constructor takes the
 * shared variant 0 PerfServiceHolder from PerfServiceHolder.instance, creating it on first use, so
 * every logger uses the same holder.
 */
package app.perf;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
  public static volatile PerfLogger INSTANCE;
  public final PerfServiceHolder logger;
  
  /**
   * Starts false, so every output method below returns without work until a caller sets it.
   */
  public boolean debugEnabled = false;
  
  public PerfLogger() {
    PerfServiceHolder holder;
    // Locking on the holder class makes concurrent constructors see and create only one shared
    // holder.
    synchronized (PerfServiceHolder.class) {
      if (PerfServiceHolder.instance == null) {
        PerfServiceHolder.instance = new PerfServiceHolder(0);
      }
      holder = PerfServiceHolder.instance;
    }
    this.logger = holder;
  }
  
  public static PerfLogger getInstance() {
    // INSTANCE is volatile, so the unlocked read is cheap; the second check under the lock stops
    // two racing threads from both constructing a logger.
    if (INSTANCE == null) {
      synchronized (PerfLogger.class) {
        if (INSTANCE == null) {
          INSTANCE = new PerfLogger();
        }
      }
    }
    
    return INSTANCE;
  }
  
  public final void flush() {
    if (debugEnabled) {
    }
  }
  
  public final void debug(String format, Object... args) {
    if (debugEnabled) {
      String.format(Locale.ENGLISH, format, args);
    }
  }
  
  public final void verbose(String format, Object... args) {
    if (debugEnabled) {
      String.format(Locale.ENGLISH, format, args);
    }
  }
  
  public final void warn(String message) {
    if (debugEnabled) {
      Log.w("FirebasePerformance", message);
    }
  }
  
  public final void warnFormat(String format, Object... args) {
    if (debugEnabled) {
      // Locale.ENGLISH keeps digits and separators independent of the device locale; a format that
      // does not match args throws IllegalFormatException, but only when debugging is enabled.
      String message = String.format(Locale.ENGLISH, format, args);
      Log.w("FirebasePerformance", message);
    }
  }
  
  public final void error(String format, Object ... args) {
    if (debugEnabled) {
      String message = String.format(Locale.ENGLISH, format, args);
      Log.e("FirebasePerformance", message);
    }
  }
}
