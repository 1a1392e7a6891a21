/*
 * Implements many single-method interfaces in one class, with the int variant choosing the
 * behaviour of create, getInstance and build while the other methods ignore it. PerfLogger stores
 * a variant 0 holder in the static instance field, so that shared object takes the default branch
 * everywhere. open hands out a FileInputStream that close later casts back and closes.
 */
package app.perf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import app.oblanex.StateHolder;
import app.oblanex.UpdateThreadFactory;
import app.cache.DiskCache;
import app.cache.Key;
import app.cache.Options;
import app.callback.ResultCallback;
import app.component.AppComponent;
import app.coroutines.NodeFactory;
import app.crypto.EngineFactory;
import app.encode.Encoder;
import app.lifecycle.ComposableSlot;
import app.lifecycle.LifecycleListener;
import app.loader.DelegatingLoader;
import app.loader.FileOpener;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.MultiLoaderFactory;
import app.loader.UrlModel;
import app.settings.DialogContentModel;
import app.settings.SessionData;
import app.settings.Settings;
import app.supply.InstanceSupplier;
import app.util.ByteBufferUtil;
import app.video.ByteBufferDataSource;
import app.video.MediaInitializer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.api.LaunchStage;
import com.google.protobuf.Internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

import resource.CacheWriter;
import resource.FeatureFlags;

/**
 * Implements several small callbacks; {@link #variant} selects the behaviour where they differ.
 */
public final class PerfServiceHolder
    implements Encoder, DiskCache, FileOpener, LoaderFactory, MediaInitializer, ComposableSlot,
        AppComponent, InstanceSupplier, Internal.EnumLiteMap, ResultCallback, Continuation,
        DialogContentModel<PerfServiceHolder>, EngineFactory {
  /**
   * Null until the first PerfLogger constructor assigns it under the class lock.
   */
  public static PerfServiceHolder instance;
  /**
   * Tested values are 20 in create, 24 and 25 in getInstance, and 13 in build; any other value
   * takes each method's default branch.
   */
  public int variant;

  public PerfServiceHolder(int variant) {
    this.variant = variant;
  }

  /**
   * The holder argument is unused; each call builds fresh settings from fixed values.
   */
  public static Settings defaultSettings(PerfServiceHolder holder) {
    SessionData sessionData = new SessionData(8, 4, 0);
    FeatureFlags featureFlags = new FeatureFlags(true, false, false);
    // 3600000 ms is 60 × 60 × 1000, so the settings expire one hour after the current clock time.
    long expiresAt = System.currentTimeMillis() + 3600000;
    return new Settings(expiresAt, sessionData, featureFlags, 10.0, 1.2, 60);
  }

  @Override
  public Object create() {
    // Each default-branch call creates a new executor that nothing in this class shuts down, so
    // the caller owns it.
    switch (variant) {
      case 20:
        return new StateHolder();
      default:
        {
          ExecutorService service = Executors.newSingleThreadExecutor(UpdateThreadFactory.INSTANCE);
          NodeFactory.check(service);
          return service;
        }
    }
  }

  @Override
  public Class getDataClass() {
    return InputStream.class;
  }

  @Override
  public Settings buildFromJson(PerfServiceHolder holder, JSONObject json) {
    return defaultSettings(holder);
  }

  @Override
  public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
    // A null provider lets the platform pick the first registered provider supporting the
    // algorithm; an unknown algorithm throws NoSuchAlgorithmException. Variant 0, for example,
    // returns a Signature.
    switch (variant) {
      case 24:
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
      case 25:
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
      default:
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }
  }

  @Override
  public void addListener(LifecycleListener listener) {
    // The listener is started at once on registration, and removeListener does nothing, so nothing
    // here ever stops it.
    listener.onStart();
  }

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    return LaunchStage.a(number);
  }

  @Override
  public Object open(File file) throws FileNotFoundException {
    // Throws FileNotFoundException when the file is missing or unreadable; the stream is released
    // through close(Object).
    return new FileInputStream(file);
  }

  @Override
  public boolean encode(Object data, File file, Options options) {
    // Data that is not a ByteBuffer fails here with an uncaught ClassCastException; only
    // IOException from the write becomes a false result. Options are ignored.
    ByteBuffer buffer = (ByteBuffer) data;
    boolean success = false;
    try {
      ByteBufferUtil.toFile(buffer, file);
      success = true;
    } catch (IOException e) {
      // Write failures are reported through the return value.
    }
    return success;
  }

  @Override
  public void initialize(MediaMetadataRetriever retriever, Object data) {
    ByteBuffer buffer = (ByteBuffer) data;
    // The retriever reads the media through a data source wrapping this buffer.
    retriever.setDataSource(new ByteBufferDataSource(buffer));
  }

  /**
   * Writes are discarded and get always returns null, so nothing is ever stored or found.
   */
  @Override
  public void put(Key key, CacheWriter writer) {}

  @Override
  public void onResult(Object result) {}

  @Override
  public Loader build(MultiLoaderFactory factory) {
    // Variant 13 wraps the Uri-to-InputStream loader with tag 0; every other variant wraps the
    // UrlModel loader with tag 1.
    switch (variant) {
      case 13:
        return new DelegatingLoader(factory.build(Uri.class, InputStream.class), 0);
      default:
        return new DelegatingLoader(factory.build(UrlModel.class, InputStream.class), 1);
    }
  }

  @Override
  public void removeListener(LifecycleListener listener) {}

  @Override
  public File get(Key key) {
    return null;
  }

  @Override
  public Object then(Task task) {
    // A failed task is logged with its exception; both paths return null as the continuation's
    // result.
    if (!task.isSuccessful()) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
    }
    return null;
  }

  /**
   * The extra argument is ignored, and the variant collapses to 1 or 0: (1, x) gives 1, while (5,
   * x) gives 0.
   */
  public PerfServiceHolder(int variant, int extra) {
    // Only variants 0 and 1 are created through this constructor.
    this(variant == 1 ? 1 : 0);
  }

  /**
   * Expects the InputStream that open returned; any other type throws ClassCastException.
   */
  @Override
  public void close(Object data) throws IOException {
    ((InputStream) data).close();
  }
}
