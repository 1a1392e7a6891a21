// Stands in for Firebase Functions (firebase-functions): callables run in process on the game's server stand-in (gameserver).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call's data goes to the server and its answer comes back through JSON, as over the wire, so
 * both sides see what they would see from Cloud Functions (numbers as Integer, Long or Double,
 * maps and lists). Instances are of the R8 class u6.g.
 */
public class FirebaseFunctions {
    private static final Map<String, FirebaseFunctions> instances = new HashMap<>();

    private final String region;
    private String emulatorOrigin;

    protected FirebaseFunctions(String region) {
        this.region = region;
    }

    public static FirebaseFunctions getInstance() {
        return getInstance("us-central1");
    }

    public static synchronized FirebaseFunctions getInstance(String region) {
        return instances.computeIfAbsent(region, u6.g::new);
    }

    public String getRegion() {
        return region;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    /** The stand-in connects to nothing; the origin is kept only for callers that read it back. */
    public void useEmulator(String host, int port) {
        emulatorOrigin = "http://" + host + ":" + port;
    }

    /**
     * Cloud Functions sends the call over HTTPS and completes the task later; this stub runs the
     * server in process on the calling thread and returns a task that is already complete.
     */
    Task<HttpsCallableResult> call(String name, Object data) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        try {
            Object request = decode(new JSONObject().put("data", encode(data)).get("data"));
            Object response = gameserver.GameServer.INSTANCE.call(name, request);
            source.setResult(new HttpsCallableResult(decode(new JSONObject().put("result", encode(response)).get("result"))));
        } catch (FirebaseFunctionsException e) {
            source.setException(e);
        } catch (Exception e) {
            source.setException(new FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL, e.toString()));
        }
        return source.getTask();
    }

    private static Object encode(Object o) throws JSONException {
        if (o == null) return JSONObject.NULL;
        if (o instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) json.put(String.valueOf(e.getKey()), encode(e.getValue()));
            return json;
        }
        if (o instanceof Collection) {
            JSONArray json = new JSONArray();
            for (Object e : (Collection<?>) o) json.put(encode(e));
            return json;
        }
        if (o instanceof Object[]) {
            JSONArray json = new JSONArray();
            for (Object e : (Object[]) o) json.put(encode(e));
            return json;
        }
        if (o instanceof Number || o instanceof Boolean || o instanceof String) return o;
        throw new IllegalArgumentException("Object cannot be encoded in JSON: " + o);
    }

    private static Object decode(Object o) throws JSONException {
        if (o == JSONObject.NULL) return null;
        if (o instanceof JSONObject) {
            JSONObject json = (JSONObject) o;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(json.get(key)));
            }
            return map;
        }
        if (o instanceof JSONArray) {
            JSONArray json = (JSONArray) o;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) list.add(decode(json.get(i)));
            return list;
        }
        return o;
    }
}
