// Stand-in for Tencent MMKV (its native library can't load on the JVM): a key-value store backed by SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each MMKV ID's values in a private SharedPreferences file named "mmkv_" plus the ID,
 * instead of MMKV's memory-mapped files. mmkvWithID caches one instance per ID, and every encode
 * commits at once. Doubles are stored as raw long bits, and byte arrays and Parcelables as NO_WRAP
 * Base64 strings, which the matching decode methods convert back.
 */
public final class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** The store of the application that initialised MMKV last (a new process starts a new application). */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    /**
     * This stub ignores the mode argument, so MULTI_PROCESS_MODE gives the same
     * SharedPreferences-backed instance as SINGLE_PROCESS_MODE, whereas MMKV itself uses the mode
     * to keep a store consistent across processes.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        // MMKV throws at once when initialize was not called. This stub first tries to initialise
        // itself from ActivityThread.currentApplication, and throws only if that gives no Context.
        if (appContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) initialize((Context) app);
            } catch (Exception ignored) {
            }
        }
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = INSTANCES.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            INSTANCES.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) { return prefs().edit().putBoolean(key, value).commit(); }

    public boolean encode(String key, int value) { return prefs().edit().putInt(key, value).commit(); }

    public boolean encode(String key, long value) { return prefs().edit().putLong(key, value).commit(); }

    public boolean encode(String key, float value) { return prefs().edit().putFloat(key, value).commit(); }

    public boolean encode(String key, double value) { return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit(); }

    public boolean encode(String key, String value) {
        return value == null ? removeKey(key) : prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        return value == null ? removeKey(key) : prefs().edit().putStringSet(key, new HashSet<>(value)).commit();
    }

    public boolean encode(String key, byte[] value) {
        return value == null ? removeKey(key) : prefs().edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return removeKey(key);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    private boolean removeKey(String key) { return prefs().edit().remove(key).commit(); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) {
        try { return prefs().getBoolean(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }

    public int decodeInt(String key, int defaultValue) {
        try { return prefs().getInt(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public long decodeLong(String key, long defaultValue) {
        try { return prefs().getLong(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public float decodeFloat(String key) { return decodeFloat(key, 0f); }

    public float decodeFloat(String key, float defaultValue) {
        try { return prefs().getFloat(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public double decodeDouble(String key) { return decodeDouble(key, 0d); }

    public double decodeDouble(String key, double defaultValue) {
        if (!prefs().contains(key)) return defaultValue;
        try { return Double.longBitsToDouble(prefs().getLong(key, 0L)); } catch (ClassCastException e) { return defaultValue; }
    }

    public String decodeString(String key) { return decodeString(key, null); }

    public String decodeString(String key, String defaultValue) {
        try { return prefs().getString(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        try {
            Set<String> set = prefs().getStringSet(key, null);
            return set == null ? defaultValue : new HashSet<>(set);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public byte[] decodeBytes(String key) { return decodeBytes(key, null); }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String s = decodeString(key, null);
        if (s == null) return defaultValue;
        try { return Base64.decode(s, Base64.NO_WRAP); } catch (IllegalArgumentException e) { return defaultValue; }
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) { return decodeParcelable(key, tClass, null); }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = decodeBytes(key, null);
        if (bytes == null || tClass == null) return defaultValue;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            T value = creator == null ? null : creator.createFromParcel(parcel);
            return value == null ? defaultValue : value;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) { return prefs().contains(key); }

    public void removeValueForKey(String key) { removeKey(key); }

    public MMKV remove(String key) {
        removeKey(key);
        return this;
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : keys) editor.remove(key);
        editor.commit();
    }

    public void clearAll() { prefs().edit().clear().commit(); }

    public String[] allKeys() { return prefs().getAll().keySet().toArray(new String[0]); }
}
