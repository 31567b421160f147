package com.github.pwittchen.prefser.library.rx2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Stand-in for the Prefser library (not served): typed values in a SharedPreferences file,
 * primitives and strings natively, other objects as Gson JSON, with observation of a key.
 */
public class Prefser {
  private final SharedPreferences preferences;
  private final Gson gson = new Gson();

  public Prefser(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(String key, Class<T> classOfT, T defaultValue) {
    if (!preferences.contains(key)) {
      return defaultValue;
    }
    Object value;
    if (classOfT == Boolean.class) {
      value = preferences.getBoolean(key, false);
    } else if (classOfT == Integer.class) {
      value = preferences.getInt(key, 0);
    } else if (classOfT == Long.class) {
      value = preferences.getLong(key, 0L);
    } else if (classOfT == Float.class) {
      value = preferences.getFloat(key, 0f);
    } else if (classOfT == String.class) {
      value = preferences.getString(key, null);
    } else {
      value = gson.fromJson(preferences.getString(key, null), classOfT);
    }
    return (T) value;
  }

  /**
   * A null value falls to the else branch and is stored as Gson's "null" JSON text; the library
   * rejects a null value with a NullPointerException.
   */
  public <T> void put(String key, T value) {
    SharedPreferences.Editor editor = preferences.edit();
    if (value instanceof Boolean) {
      editor.putBoolean(key, (Boolean) value);
    } else if (value instanceof Integer) {
      editor.putInt(key, (Integer) value);
    } else if (value instanceof Long) {
      editor.putLong(key, (Long) value);
    } else if (value instanceof Float) {
      editor.putFloat(key, (Float) value);
    } else if (value instanceof String) {
      editor.putString(key, (String) value);
    } else {
      editor.putString(key, gson.toJson(value));
    }
    editor.apply();
  }

  public void remove(String key) {
    preferences.edit().remove(key).apply();
  }

  /** Emits the key's value on each change of it. */
  public <T> Observable<T> observe(String key, Class<T> classOfT, T defaultValue) {
    return Observable.create(emitter -> {
      SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
        if (key.equals(changedKey)) {
          emitter.onNext(get(key, classOfT, defaultValue));
        }
      };
      preferences.registerOnSharedPreferenceChangeListener(listener);
      emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
    });
  }

  /** Emits the key's current value, then its value on each change. */
  public <T> Observable<T> getAndObserve(String key, Class<T> classOfT, T defaultValue) {
    return observe(key, classOfT, defaultValue).startWith(Observable.fromCallable(() -> get(key, classOfT, defaultValue)));
  }
}
