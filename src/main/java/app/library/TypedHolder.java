/*
 * Gathers many unrelated behaviours behind one class whose state is an int kind and an untyped
 * payload, both chosen by a constructor. Methods cast the payload to the type they need: a
 * protobuf CodedOutputStream for the field writers, a keyset builder for the key methods, an Index
 * for the node filter, a CountDownLatch for the completion callbacks, and a Queue or Set for
 * buffers and keys. A method called on an instance whose payload has another type throws
 * ClassCastException, so each instance is usable only through the methods that match its
 * constructor. The kind value picks the branch in build, then(Task) and toString.
 */
package app.library;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import model.AssetFetcherFactory;
import model.AssetLoader;
import model.ByteConverter;
import model.DataLoader;
import model.Loader;
import model.LoaderFactory;
import model.MultiLoaderFactory;
import model.SimpleLoader;
import model.UriFetcherFactory;

import crashreport.BreadcrumbHandler;
import crashreport.CrashReporter;
import crashreport.LogTask;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.Schema;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.auth.internal.zzbt;
import com.google.firebase.database.core.view.Event$EventType;

import keys.KeyData;
import keys.KeyTemplateProto;
import keys.Keyset;
import keys.KeysetBuilder;
import keys.KeysetKey;

import manager.FragmentNode;
import manager.ManagerFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.TrackedQuery;
import persistence.TrackedQueryStore;

import util.Asserts;
import util.TreeVisitor;

import load.Encoder;
import load.Options;

import fetch.AssetFetcher;
import fetch.ContentFetcher;
import fetch.Fetcher;

import tracking.ChangeAccumulator;

import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.NamedNode;
import snapshot.Node;
import snapshot.Priority;

import disk.Buffer;
import disk.Coordinator;
import disk.DigestHolder;

import recycle.ArrayPool;

import core.Path;

import filter.ChildSource;
import filter.NodeFilter;

import events.Change;

import callbacks.Listener;

import listeners.FailureListener;
import listeners.SuccessListener;

import analytics.AnalyticsEventReceiver;

import breadcrumbs.BreadcrumbSource;

import pool.ObjectFactory;

import adapters.DelegatingLoader;

import appcheck.TokenResult;

import logging.Logger;

import registry.Registry;

/**
 * Implementing every interface on one type lets a single instance be passed wherever any of these
 * callbacks or factories is expected; only those matching the payload work.
 */
public final class TypedHolder implements ObjectFactory, LoaderFactory, AssetFetcherFactory, ByteConverter, Encoder,
  UriFetcherFactory, FragmentNode, Listener, FailureListener, SuccessListener, Continuation, AnalyticsEventReceiver,
  BreadcrumbSource, SuccessContinuation, TreeVisitor, NodeFilter {

  /**
   * Set by a constructor; values not matched by a switch fall to its default branch.
   */
  public int kind;
  /**
   * Reassigned by registerBreadcrumbHandler; the key methods change the object it refers to while
   * holding this instance's lock.
   */
  public Object payload;
  public static volatile TypedHolder INSTANCE;

  /**
   * Builds a key template from a type URL, a copy of the key bytes and an output prefix type,
   * mapping each of the four template enum values to the proto value of the same name; any other
   * value throws IllegalArgumentException. The built template becomes the payload of a new holder
   * with kind 18.
   */
  public static TypedHolder createKey(String typeUrl, byte[] keyBytes, KeyTemplate.OutputPrefixType outputPrefixType) {
    u_2 keyDataBuilder = KeyTemplateProto.newBuilder();
    keyDataBuilder.c();
    KeyTemplateProto.setTypeUrl((KeyTemplateProto)keyDataBuilder.c, typeUrl);
    ByteString key = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
    keyDataBuilder.c();
    KeyTemplateProto.setValue((KeyTemplateProto)keyDataBuilder.c, key);
    OutputPrefixType protoOutputPrefixType;
    switch (outputPrefixType) {
      case TINK:
        protoOutputPrefixType = OutputPrefixType.TINK;
        break;
      case LEGACY:
        protoOutputPrefixType = OutputPrefixType.LEGACY;
        break;
      case RAW:
        protoOutputPrefixType = OutputPrefixType.RAW;
        break;
      case CRUNCHY:
        protoOutputPrefixType = OutputPrefixType.CRUNCHY;
        break;
      default:
        throw new IllegalArgumentException("Unknown output prefix type");
    }
    keyDataBuilder.c();
    KeyTemplateProto.setOutputPrefixType((KeyTemplateProto)keyDataBuilder.c, protoOutputPrefixType);
    return new TypedHolder((KeyTemplateProto)keyDataBuilder.a(), 18);
  }

  /**
   * Masking the top byte with 0x7f clears the sign bit, so results lie between 1 and 2147483647.
   * Example: random bytes FF 00 00 01 give 0x7F000001, which is 2130706433.
   */
  public static int generateKeyId() {
    SecureRandom random = new SecureRandom();
    byte[] buffer = new byte[4];
    int ret = 0;
    // Never generate a 0 ID.
    while (ret == 0) {
      random.nextBytes(buffer);
      ret = (buffer[0] & 0x7f) << 24 | (buffer[1] & 0xff) << 16
          | (buffer[2] & 0xff) << 8 | (buffer[3] & 0xff);
    }
    return ret;
  }

  public TypedHolder(MaterialButtonToggleGroup toggleButton) {
    this(toggleButton, 14);
  }

  /**
   * Links the stream back to this writer through its wrapper field, which writeGroupField and
   * writeMessageField pass to Schema.writeTo, so nested message fields are written through these
   * same methods. A null stream throws NullPointerException after kind and payload have already
   * been set.
   */
  public TypedHolder(CodedOutputStream codedOutput) {
    this.kind = 20;
    this.payload = codedOutput;
    Charset utf8 = Internal.UTF_8;
    if (codedOutput != null) {
      codedOutput.wrapper = this;
      return;
    }
    throw new NullPointerException("output");
  }

  /**
   * Produces {"name": origin, "parameters": {...}} with one parameter for each bundle key; an
   * empty bundle gives an empty parameters object. JSONObject.put can throw JSONException, which
   * onEvent catches.
   */
  public static String bundleToJson(Bundle bundle, String origin) throws JSONException {
    JSONObject params = new JSONObject();
    for (String key : bundle.keySet()) {
      params.put(key, bundle.get(key));
    }
    JSONObject logEntry = new JSONObject();
    logEntry.put("name", origin);
    logEntry.put("parameters", params);
    return logEntry.toString();
  }

  /**
   * Scans the keys in order for the first one with this id. That key must have status ENABLED, or
   * GeneralSecurityException is thrown; finding no match also throws. Being synchronized, the scan
   * cannot overlap an addKey append.
   */
  public final synchronized void setPrimaryKeyId(int keyId) throws GeneralSecurityException {
    int indexForKeyId;
    KeysetKey key;
    for (indexForKeyId = 0; indexForKeyId < ((Keyset) ((KeysetBuilder) payload).c).getKeyCount(); indexForKeyId++) {
      key = ((Keyset) ((KeysetBuilder) payload).c).getKey(indexForKeyId);
      if (key.getKeyId() == keyId) {
        if (!key.getStatus().equals(KeyStatusType.ENABLED)) {
          throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
        }
        KeysetBuilder keysetBuilder = (KeysetBuilder) payload;
        keysetBuilder.c();
        Keyset.setPrimaryKeyId((Keyset) keysetBuilder.c, keyId);
        return;
      }
    }
    throw new GeneralSecurityException("key not found: " + keyId);
  }

  /**
   * Wire type 0 is a varint, so true is written as the single byte 1 and false as 0.
   */
  public final void writeBooleanField(int fieldNumber, boolean value) {
    CodedOutputStream output = (CodedOutputStream) payload;
    output.writeTag(fieldNumber, 0);
    output.write((byte) (value ? 1 : 0));
  }

  /**
   * Wire type 2 marks a length-delimited field; writeBytesNoTag supplies the length and then the
   * bytes.
   */
  public final void writeBytesField(int fieldNumber, ByteString bytes) {
    CodedOutputStream output = (CodedOutputStream) payload;
    output.writeTag(fieldNumber, 2);
    output.writeBytesNoTag(bytes);
  }


  /**
   * The raw bit pattern is written as fixed64, which keeps NaN payloads intact; 1.0 is written as
   * 0x3FF0000000000000.
   */
  public final void writeDoubleField(int fieldNumber, double d2) {
    CodedOutputStream output = (CodedOutputStream) payload;
    long bits = Double.doubleToRawLongBits(d2);
    output.getClass();
    output.writeFixed64(fieldNumber, bits);
  }

  public final void writeFixed32Field(int fieldNumber, int value) {
    ((CodedOutputStream) payload).writeFixed32(fieldNumber, value);
  }

  public final void writeFixed64Field(int fieldNumber, long value) {
    ((CodedOutputStream) payload).writeFixed64(fieldNumber, value);
  }

  /**
   * The same scheme in 32 bits: 1.0f is written as 0x3F800000.
   */
  public final void writeFloatField(int fieldNumber, float value) {
    CodedOutputStream output = (CodedOutputStream) payload;
    int bits = Float.floatToRawIntBits(value);
    output.getClass();
    output.writeFixed32(fieldNumber, bits);
  }

  /**
   * A group has no length prefix: a start tag (wire type 3), then the fields the schema writes
   * through this writer, then an end tag (wire type 4) with the same field number.
   */
  public final void writeGroupField(int fieldNumber, Schema schema, Object value) {
    CodedOutputStream codedOutputStreamWriter = (CodedOutputStream) payload;
    AbstractMessageLite message = (AbstractMessageLite) value;
    codedOutputStreamWriter.writeTag(fieldNumber, 3);
    schema.writeTo(message, codedOutputStreamWriter.wrapper);
    codedOutputStreamWriter.writeTag(fieldNumber, 4);
  }

  /**
   * Plain varint; under protobuf's int32 encoding a negative value is sign-extended and takes ten
   * bytes, unlike sint32.
   */
  public final void writeInt32Field(int fieldNumber, int value) {
    CodedOutputStream codedOutputStreamWriter = (CodedOutputStream) payload;
    codedOutputStreamWriter.writeTag(fieldNumber, 0);
    codedOutputStreamWriter.writeInt32NoTag(value);
  }

  public final void writeInt64Field(int fieldNumber, long value) {
    ((CodedOutputStream) payload).writeUInt64(fieldNumber, value);
  }

  /**
   * The field is length-delimited, so the size computed by the schema is written before the body.
   * That size must match what writeTo then emits, or the fields that follow are misread.
   */
  public final void writeMessageField(int fieldNumber, Schema schema, Object value) {
    CodedOutputStream codedOutputStreamWriter = (CodedOutputStream) payload;
    AbstractMessageLite message = (AbstractMessageLite) value;
    codedOutputStreamWriter.writeTag(fieldNumber, 2);
    codedOutputStreamWriter.writeUInt32NoTag(message.getSerializedSize(schema));
    schema.writeTo(message, codedOutputStreamWriter.wrapper);
  }

  /**
   * Signed and unsigned fixed fields share one bit pattern, so both delegate to the same writer.
   */
  public final void writeSFixed32Field(int fieldNumber, int value) {
    ((CodedOutputStream) payload).writeFixed32(fieldNumber, value);
  }

  public final void writeSFixed64Field(int fieldNumber, long value) {
    ((CodedOutputStream) payload).writeFixed64(fieldNumber, value);
  }

  /**
   * ZigZag keeps small magnitudes small: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
   * The arithmetic shift by 31 spreads the sign bit, so negative values have all their bits
   * flipped.
   */
  public final void writeSInt32Field(int fieldNumber, int value) {
    CodedOutputStream codedOutputStreamWriter = (CodedOutputStream) payload;
    // ZigZag encoding
    int encoded = (value << 1) ^ (value >> 31);
    codedOutputStreamWriter.writeTag(fieldNumber, 0);
    codedOutputStreamWriter.writeUInt32NoTag(encoded);
  }

  /**
   * The same mapping in 64 bits, with the shift by 63 copying the sign bit.
   */
  public final void writeSInt64Field(int fieldNumber, long value) {
    // ZigZag encoding
    long encoded = (value << 1) ^ (value >> 63);
    ((CodedOutputStream) payload).writeUInt64(fieldNumber, encoded);
  }

  /**
   * The int is read as unsigned, so -1 is written as 4294967295 in five varint bytes.
   */
  public final void writeUInt32Field(int fieldNumber, int value) {
    CodedOutputStream codedOutputStreamWriter = (CodedOutputStream) payload;
    codedOutputStreamWriter.writeTag(fieldNumber, 0);
    codedOutputStreamWriter.writeUInt32NoTag(value);
  }

  /**
   * Enums use the int32 encoding, so negative values are sign-extended as in writeInt32Field.
   */
  public final void writeEnumField(int fieldNumber, int value) {
    CodedOutputStream codedOutputStreamWriter = (CodedOutputStream) payload;
    codedOutputStreamWriter.writeTag(fieldNumber, 0);
    codedOutputStreamWriter.writeInt32NoTag(value);
  }

  public final void writeUInt64Field(int fieldNumber, long value) {
    ((CodedOutputStream) payload).writeUInt64(fieldNumber, value);
  }

  /**
   * Replaces whatever payload was set, so afterwards this instance serves onEvent; a null handler
   * makes onEvent do nothing.
   */
  @Override
  public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
    this.payload = breadcrumbHandler;
  }

  /**
   * Matches convert, which wraps bytes in a ByteArrayInputStream.
   */
  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }

  /**
   * Each call returns a holder with a fresh SHA-256 digest, so callers never share one digest; a
   * missing algorithm becomes an unchecked RuntimeException.
   */
  @Override
  public final Object create() {
    try {
      return new DigestHolder(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException exception) {
      throw new RuntimeException(exception);
    }
  }

  /**
   * The filter is its own indexed filter and, since filtersNodes is false, lets every child
   * through; its only extra work is event tracking.
   */
  @Override
  public final TypedHolder getIndexedFilter() {
    return this;
  }

  @Override
  public final boolean filtersNodes() {
    return false;
  }

  /**
   * For each tracked query that is not yet complete, saves a copy with complete set to true that
   * keeps its id, spec, last use and active flag; queries already complete are skipped. The
   * payload must be the TrackedQueryStore.
   */
  @Override
  public final Object onNodeValue(Path context, Object impressionList, Object accumulator) {
    for (Map.Entry<?, TrackedQuery> component : ((Map<?, TrackedQuery>) impressionList).entrySet()) {
      TrackedQuery nodeImpression = component.getValue();
      if (!nodeImpression.complete) {
        TrackedQuery completed = new TrackedQuery(nodeImpression.id, nodeImpression.spec, nodeImpression.lastUse, true,
          nodeImpression.active);
        ((TrackedQueryStore) payload).save(completed);
      }
    }
    return null;
  }

  @Override
  public final Index getIndex() {
    return (Index) payload;
  }

  /**
   * Copies the stream to the file through a 64 KiB array borrowed from the pool; any IOException
   * while opening, reading or writing makes the result false. The finally block closes the file
   * and returns the array to the pool on every path, and the input stream stays open for the
   * caller.
   */
  @Override
  public final boolean encode(Object source, File outFile, Options options) {
    InputStream is = (InputStream) source;
    ArrayPool byteArrayPool = (ArrayPool) payload;
    byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
    boolean success = true;
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(outFile);
      int read;
      while ((read = is.read(buffer)) != -1) {
        fos.write(buffer, 0, read);
      }
      fos.close();
    } catch (IOException ignored) {
      success = false;
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException ignored) {
        }
      }
      byteArrayPool.put(buffer);
    }
    return success;
  }

  /**
   * Returns the new state unchanged and only reports differences. Removals come first, for old
   * children missing from the new node. Then, unless the new node is a leaf, each new child is
   * reported as changed (with the old node) when it differs, or as added when it was absent
   * before. With a null tracker nothing is compared.
   */
  @Override
  public final IndexedNode updateFullNode(IndexedNode carrierState, IndexedNode currentState, ChangeAccumulator maybeTracker) {
    Index index = (Index) payload;
    Asserts.check("Can't use IndexedNode that doesn't have filter's index", currentState.index == index);
    if (maybeTracker != null) {
      for (NamedNode record : (Iterable<NamedNode>) carrierState.node) {
        if (!currentState.node.hasChild(record.name)) {
          Change event = new Change(
            Event$EventType.CHILD_REMOVED, IndexedNode.from(record.node), record.name, null, null);
          maybeTracker.trackChange(event);
        }
      }
      if (!currentState.node.isLeafNode()) {
        for (NamedNode record : (Iterable<NamedNode>) currentState.node) {
          if (carrierState.node.hasChild(record.name)) {
            Node oldNode = carrierState.node.getImmediateChild(record.name);
            if (!oldNode.equals(record.node)) {
              Change event = new Change(
                Event$EventType.CHILD_CHANGED, IndexedNode.from(record.node), record.name, null, IndexedNode.from(oldNode));
              maybeTracker.trackChange(event);
            }
          } else {
            Change event =
              new Change(
                Event$EventType.CHILD_ADDED, IndexedNode.from(record.node), record.name, null, null);
            maybeTracker.trackChange(event);
          }
        }
      }
    }
    return currentState;
  }

  /**
   * The payload must be the ContentResolver that the fetcher reads through.
   */
  @Override
  public final Fetcher buildUriFetcher(Uri uri) {
    return new ContentFetcher((ContentResolver) payload, uri, 1);
  }

  /**
   * An empty node is returned as is; otherwise the priority is applied and the index and cache are
   * kept.
   */
  @Override
  public final IndexedNode updatePriority(IndexedNode state, Node child) {
    if (!state.node.isEmpty()) {
      return new IndexedNode(state.node.updatePriority(child), state.index, state.cache);
    }
    return state;
  }

  /**
   * Kinds 6, 8 and 11 pick a dedicated loader, passing this holder or its payload. Every other
   * kind delegates to a payload that must itself be a TypedHolder, as the int constructor sets up
   * for kind 12.
   */
  @Override
  public final Loader build(MultiLoaderFactory factory) {
    switch (kind) {
      case 6:
        return new AssetLoader((AssetManager) payload, this);
      case 8:
        return new DataLoader((com.bumptech.glide.c) payload, 1);
      case 11:
        return new SimpleLoader(this);
      default:
        return new DelegatingLoader((TypedHolder) payload);
    }
  }

  /**
   * Uses the asset manager passed in, not this holder's payload.
   */
  @Override
  public final AssetFetcher buildAssetFetcher(AssetManager assetManager, String point) {
    return new AssetFetcher(assetManager, point, 1);
  }

  @Override
  public final Object convert(byte[] bytes) {
    return new ByteArrayInputStream(bytes);
  }

  /**
   * When the child at affectedPath is equal and its emptiness is unchanged, current is returned
   * untouched, so unrelated writes emit no events. Otherwise a removal, an addition or a change
   * (carrying the old child) is reported when a tracker is given. If the node is a leaf and
   * newChild is empty, current is returned as is; otherwise newChild is written in. Example:
   * emptying an existing child tracks CHILD_REMOVED and stores the empty child.
   */
  @Override
  public final IndexedNode updateChild(IndexedNode current, ChildKey childKey, Node newChild, Path affectedPath, ChildSource source, ChangeAccumulator reference) {
    Index index = (Index) payload;
    Asserts.check("The index must match the filter", current.index == index);
    Node oldChild = current.node.getImmediateChild(childKey);
    if ((!oldChild.getChild(affectedPath).equals(newChild.getChild(affectedPath)) || oldChild.isEmpty() != newChild.isEmpty())) {
      if (reference != null) {
        if (newChild.isEmpty()) {
          if (current.node.hasChild(childKey)) {
            Change event =
              new Change(
                Event$EventType.CHILD_REMOVED, IndexedNode.from(oldChild), childKey, null, null);
            reference.trackChange(event);
          } else {
            Asserts.check(
              "A child remove without an old child only makes sense on a leaf node",
              current.node.isLeafNode());
          }
        } else if (oldChild.isEmpty()) {
          Change event =
            new Change(
              Event$EventType.CHILD_ADDED, IndexedNode.from(newChild), childKey, null, null);
          reference.trackChange(event);
        } else {
          Change event =
            new Change(
              Event$EventType.CHILD_CHANGED, IndexedNode.from(newChild), childKey,
              null, IndexedNode.from(oldChild));
          reference.trackChange(event);
        }
      }
      if (!current.node.isLeafNode() || !newChild.isEmpty()) {
        return current.updateChild(childKey, newChild);
      }
      return current;
    } else {
      return current;
    }
  }

  /**
   * The event is serialized as "$A$:" followed by the JSON from bundleToJson, and stamped with the
   * milliseconds elapsed since the crash reporter's start time, before it goes to that reporter's
   * controller. A serialization failure logs a warning and drops the event; with no handler,
   * nothing happens.
   */
  @Override
  public final void onEvent(String s, Bundle event) {
    BreadcrumbHandler handler = (BreadcrumbHandler) payload;
    if (handler != null) {
      try {
        String str = "$A$:" + bundleToJson(event, s);
        CrashReporter reporter = handler.core;
        long startingPoint = System.currentTimeMillis() - reporter.startTime;
        com.google.firebase.crashlytics.internal.common.a_2 controller = reporter.controller;
        LogTask logTask = new LogTask(controller, startingPoint, str);
        controller.e.v(logTask);
      } catch (JSONException e) {
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
      }
    }
  }

  /**
   * Success and failure both count down the latch, so a waiter is released however the task ends;
   * with the count of 1 set by the Object constructor, one completion is enough.
   */
  @Override
  public final void onFailure(Exception e) {
    ((CountDownLatch) payload).countDown();
  }

  @Override
  public final void onSuccess(Object aVoid) {
    ((CountDownLatch) payload).countDown();
  }

  /**
   * The new entry gets a fresh id and is enabled, but the primary key stays as it was until
   * setPrimaryKeyId is called. Holding this lock through createKeyEntry and the append stops two
   * threads from picking the same id.
   */
  public final synchronized void addKey(KeyTemplateProto keyData) throws GeneralSecurityException {
    KeysetKey key = createKeyEntry(keyData);

    KeysetBuilder keysetBuilder = (KeysetBuilder) payload;
    keysetBuilder.c();
    Keyset.addKey((Keyset) keysetBuilder.c, key);
  }

  /**
   * A keyset with no keys is refused with GeneralSecurityException; otherwise the built keyset is
   * wrapped with kind 18.
   */
  public final synchronized com.bumptech.glide.c toKeysetHandle() throws GeneralSecurityException {
    Keyset keyset = (Keyset) ((KeysetBuilder) payload).a();
    if (keyset.getKeyCount() > 0) {
      return new com.bumptech.glide.c(keyset, 18);
    } else {
      throw new GeneralSecurityException("empty keyset");
    }
  }

  /**
   * Kind 21 puts "fac=" plus the App Check token into the fragment of the payload URI. If the
   * result carries an error, it logs a warning but still uses the token; if the task failed, it
   * logs and returns the URI without a fragment. Kind 22 runs the payload action on the recaptcha
   * client; a zzbt failure becomes a task completed with an empty string, and any other failure a
   * failed task. Other kinds return null.
   */
  @Override
  public final Object then(Task task) {
    switch (this.kind) {
      case 21: {
        Uri uri = (Uri) payload;
        Logger logger = RecaptchaActivity.f_3;
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
          TokenResult result = (TokenResult) task.getResult();
          FirebaseException error = result.error;
          if (error != null) {
            Log.w("RecaptchaActivity",
              "Error getting App Check token; using placeholder token instead. Error: "
                .concat(String.valueOf(error)));
          }
          builder.fragment("fac=" + result.token);
        } else {
          Log.e("RecaptchaActivity",
            "Unexpected error getting App Check token: " + task.getException().getMessage());
        }
        return builder.build();
      }
      case 22: {
        Task next;
        if (task.isSuccessful()) {
          next = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) payload);
        } else {
          Exception e = Preconditions.checkNotNull(task.getException());
          if (e instanceof zzbt) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
              e.getMessage();
            }
            next = Tasks.forResult("");
          } else {
            next = Tasks.forException(e);
          }
        }
        return next;
      }
      default:
        return null;
    }
  }

  /**
   * Ignores its input and always yields a completed task holding Boolean.TRUE.
   */
  @Override
  public final Task then(Object unused) {
    return Tasks.forResult(Boolean.TRUE);
  }

  /**
   * Only kind 13 adds the fragment to the default description.
   */
  @Override
  public final String toString() {
    switch (kind) {
      case 13:
        StringBuilder append =
          new StringBuilder().append(super.toString()).append("{fragment=");
        ManagerFragment fragment = (ManagerFragment) payload;
        return append.append(fragment).append("}").toString();
      default:
        return super.toString();
    }
  }

  /**
   * Builds key data from the template through the registry and picks an id not yet used in the
   * keyset. UNKNOWN_PREFIX is replaced by TINK, and the entry is marked enabled.
   */
  public final synchronized KeysetKey createKeyEntry(KeyTemplateProto keyData)
    throws GeneralSecurityException {
    KeyData keyInfo = Registry.newKeyData(keyData);
    int newKeyId = generateUniqueKeyId();
    OutputPrefixType newOutputPrefixType = keyData.getOutputPrefixType();
    if (newOutputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
      newOutputPrefixType = OutputPrefixType.TINK;
    }
    u_2 builder = KeysetKey.newBuilder();
    builder.c();
    KeysetKey.setKeyData((KeysetKey) builder.c, keyInfo);
    builder.c();
    KeysetKey.setKeyId((KeysetKey) builder.c, newKeyId);
    builder.c();
    KeysetKey.enable((KeysetKey) builder.c);
    builder.c();
    KeysetKey.setOutputPrefixType((KeysetKey) builder.c, newOutputPrefixType);
    return (KeysetKey) builder.a();
  }

  /**
   * Draws random ids until one is not already in the keyset; since they come from generateKeyId,
   * they are never 0.
   */
  public final synchronized int generateUniqueKeyId() {
    int keyId = generateKeyId();
    while (containsKeyId(keyId)) {
      keyId = generateKeyId();
    }
    return keyId;
  }

  /**
   * The payload must be a Set, as the int constructor's default branch creates. The view is
   * read-only but live, so later changes to the set show through it; the lock covers only the
   * wrapping.
   */
  public final Set getKeys() {
    synchronized ((Set) this.payload) {
      return Collections.unmodifiableSet((Set) this.payload);
    }
  }

  /**
   * Linear scan over the keys in the builder's current keyset.
   */
  public final synchronized boolean containsKeyId(int keyId) {
    for (Object item : Collections.unmodifiableList(((Keyset) ((KeysetBuilder) this.payload).c).getKeyList())) {
      KeysetKey key = (KeysetKey) item;
      if (key.getKeyId() == keyId) {
        return true;
      }
    }
    return false;
  }

  /**
   * Polls under the queue's own lock and makes a new Buffer when the pool is empty, so a caller
   * always gets a buffer.
   */
  public final Buffer obtainBuffer() {
    Buffer buffer;
    synchronized ((Queue<Buffer>) this.payload) {
      buffer = ((Queue<Buffer>) this.payload).poll();
    }

    if (buffer == null) {
      buffer = new Buffer();
    }

    return buffer;
  }

  /**
   * Keeps at most 10 pooled buffers: with 10 already queued, an 11th recycled buffer is dropped.
   */
  public final void recycleBuffer(Buffer buffer) {
    synchronized ((Queue<Buffer>) this.payload) {
      if (((Queue<Buffer>) this.payload).size() < 10) {
        ((Queue<Buffer>) this.payload).offer(buffer);
      }
    }
  }

  /**
   * The argument is ignored; the single-count latch is released by the first onSuccess or
   * onFailure.
   */
  public TypedHolder(Object unused) {
    this.kind = 16;
    this.payload = new CountDownLatch(1);
  }

  /**
   * Stores both as given; the payload must suit the methods that are later called for that kind.
   */
  public TypedHolder(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Kind 22 makes then(Task) execute this action.
   */
  public TypedHolder(RecaptchaAction action) {
    this.kind = 22;
    this.payload = action;
  }


  /**
   * The Coordinator receives a reference back to this holder.
   */
  public TypedHolder() {
    this.kind = 9;
    this.payload = new Coordinator(this);
  }

  /**
   * Kind 4 gives the ArrayDeque used by obtainBuffer and recycleBuffer, 12 a nested holder for
   * build's default branch, and 27 the priority index for getIndex; 24 leaves the payload null.
   * Every kind not listed gets the HashSet that getKeys reads.
   */
  public TypedHolder(int kind) {
    this.kind = kind;
    switch (this.kind) {
      case 4:
        this.payload = new ArrayDeque();
        return;
      case 8:
        this.payload = new com.bumptech.glide.c(this, 6);
        return;
      case 12:
        this.payload = new TypedHolder();
        return;
      case 24:
        return;
      case 27:
        this.payload = Priority.INDEX;
        return;
      default:
        this.payload = new HashSet();
        return;
    }
  }
}
