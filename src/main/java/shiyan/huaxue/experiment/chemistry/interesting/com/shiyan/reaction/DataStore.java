/*
 * Persists values under string keys in two ways. Whole objects go through Java serialization into
 * one file per key in the app's files directory, and strings go into a private SharedPreferences
 * file. Each from call builds a fresh instance with no cached state, so callers can create one
 * whenever they need it. The file for a key is read or rewritten as a whole on every call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 用 Java 序列化保存对象，每个 key 一个文件，放在 getFilesDir() 下
 */
public class DataStore {

    private final Context context;

    private DataStore(Context context) {
        // Keeps only the application context, so an instance does not hold on to an Activity
        // passed in.
        this.context = context.getApplicationContext();
    }

    public static DataStore from(Context context) {
        return new DataStore(context);
    }

    /**
     * 同步写入：先写临时文件，再重命名，写到一半不会破坏旧数据
     */
    public void putObject(String key, Serializable value) {
        File file = new File(context.getFilesDir(), key);
        File temp = new File(context.getFilesDir(), key + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed write, the partial temp file is removed and the existing file for the
            // key is left as it was.
            temp.delete();
            return;
        }
        temp.renameTo(file);
    }

    /**
     * 没有保存过或读不出来（包括类结构变了）都返回 null，不抛异常
     */
    public Object getObject(String key) {
        File file = new File(context.getFilesDir(), key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Returns null when the key was never stored.
        return getPreferences().getString(key, null);
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
    }
}
