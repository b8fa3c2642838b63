/*
 * PrefStore backed by Android SharedPreferences. Every method fetches the preferences named
 * prefName through the stored context at call time, so setPrefName redirects all later reads and
 * writes. Writes through saveString, putString, putInt, removeAll, touch and increment go through
 * commitEditor and follow commitMode, while remove2 and clear2 always commit synchronously.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Map;

public final class SharedPrefStore extends PrefStore {

    public Context context;
    public String prefName = "exampledev.DATA_PROVIDER";
    public int commitMode = 1; // 提交模式，1 = commit, 2 = apply

    public SharedPrefStore(Context context) {
        this.context = context;
    }

    @Override
    public final boolean remove2(String key) {
        // Returns commit's result, which is true when the removal was written to storage.
        return getPrefs().edit().remove(key).commit();
    }

    @Override
    public final void saveString(String key, String value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString(key, value);
        commitEditor(edit);
    }

    @Override
    public final int getInt2(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    @Override
    public final String getString2(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    @Override
    public final long getLong2(String key) {
        return getPrefs().getLong(key, 0L);
    }

    @Override
    public final void clear2() {
        getPrefs().edit().clear().commit();
    }

    @Override
    public final PrefStore edit2() {
        getPrefs().edit();
        return this;
    }

    @Override
    public final boolean contains2(String key) {
        return getPrefs().contains(key);
    }

    @Override
    public final Map<String, Object> getAll2() {
        // Unchecked cast of the framework's Map<String, ?>, so callers must not assume the value
        // types.
        return (Map<String, Object>) getPrefs().getAll();
    }

    @Override
    public final File getFile() {
        final String dataDir = context.getApplicationInfo().dataDir;
        final File prefs = new File(dataDir, "shared_prefs");
        // Resolves dataDir/shared_prefs/<prefName>.xml, where Android keeps this file; for
        // prefName kdp_ads that is kdp_ads.xml.
        return new File(prefs, prefName + ".xml");
    }

    @Override
    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        commitEditor(editor);
    }

    @Override
    public final void putInt(String key, int value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt(key, value);
        commitEditor(edit);
    }

    /**
     * 按提交模式提交修改
     */
    public final void commitEditor(SharedPreferences.Editor edit) {
        // commit writes synchronously, and its status is discarded here; apply updates memory at
        // once and writes in the background. Any other mode falls back to commit.
        if (commitMode == 1) {
            edit.commit();
        } else if (commitMode == 2) {
            edit.apply();
        } else {
            edit.commit();
        }
    }

    @Override
    public final void removeAll(Map<String, Object> keys) {
        String key;
        // Only the keys matter and the values are ignored; a null or empty map skips editing
        // entirely.
        if (keys != null && keys.size() > 0) {
            SharedPreferences.Editor edit = getPrefs().edit();
            for (Map.Entry<String, Object> entry : keys.entrySet()) {
                key = entry.getKey();
                edit.remove(key);
            }
            commitEditor(edit);
        }
    }

    @Override
    public final long touch(String key) {
        long putTime = System.currentTimeMillis();
        SharedPreferences.Editor edit = getPrefs().edit();
        String realKey = key;
        // Stores the timestamp as a long, so it can be read back with getLong2.
        edit.putLong(realKey, putTime);
        commitEditor(edit);
        return putTime;
    }

    @Override
    public final int increment(String key) {
        try {
            // A missing key reads as 0, so the first call stores and returns 1; a stored 4 becomes
            // 5.
            int value = getInt2(key, 0);
            value++;
            putInt(key, value);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            // Returns -1 to signal failure, for example a ClassCastException when the key holds a
            // non-int value.
            return -1;
        }
    }

    @Override
    public final int size2() {
        return getAll2().size();
    }

    public final SharedPreferences getPrefs() {
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sp;
    }

    @Override
    public final void setPrefName(String name) {
        prefName = name;
    }
}
