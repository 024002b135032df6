/*
 * Gives the pack screens' Robolectric tests a fresh Room database and real sticker files. Before
 * each test it empties FileProvider's static root cache by reflection and replaces
 * CreateDatabase.instance with a new database that allows main-thread queries. After each test it
 * closes that database, nulls the field and deletes the file. Subclasses seed data with storePack,
 * which inserts one pack row plus one sticker row per sticker, each backed by a 64×64 PNG that
 * sticker writes. waitFor pumps the main looper until a condition holds, and valueOf uses it to
 * read one emission of a LiveData list, so db() is usable only between openDatabase and
 * closeDatabase.
 */
package com.zendenia.emojicreater.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.zendenia.emojicreater.database.CreateDatabase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import model.StickerItem;
import model.PackTable;

/** The packs' database and sticker files the pack screens' tests start from. */
abstract class PackTestSupport {
    Application app;

    @Before
    public void openDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the folders it first saw, and each test has folders of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is looked up with getDeclaredField, so setAccessible is needed before the
        // reflective read can pass Java's access checks.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Replacing the static singleton points the app's code that reads CreateDatabase.instance
        // at this database; the name must match the one passed to deleteDatabase in closeDatabase.
        CreateDatabase.instance = Room.databaseBuilder(app, CreateDatabase.class, "Emoji Maker")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        // Closed before the field is nulled, and the file is then deleted, so the next test's
        // builder starts from an empty database rather than this test's rows.
        CreateDatabase.instance.close();
        CreateDatabase.instance = null;
        app.deleteDatabase("Emoji Maker");
    }

    CreateDatabase db() {
        return CreateDatabase.instance;
    }

    /** A PNG sticker file under the given folder. */
    static File sticker(File folder, String name) throws Exception {
        // mkdirs ignores a folder that already exists, so several stickers can be written into one
        // folder with repeated calls.
        folder.mkdirs();
        File file = new File(folder, name);
        // A 64×64 ARGB_8888 bitmap filled with one opaque colour gives every test sticker
        // identical, decodable PNG content.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A pack of the user's with the given number of sticker rows, each with its file. */
    PackTable storePack(String name, int count) throws Exception {
        // count goes into the pack row and also drives the loop below, so the stored count and the
        // number of sticker rows start equal.
        PackTable pack = new PackTable(name, name, count, false);
        db().packDao().insert(pack);
        for (int i = 0; i < count; i++) {
            // Files are named pack name plus index, e.g. storePack("Dogs", 3) writes Dogs0.png to
            // Dogs2.png under filesDir/stickers; packs with different names never share a file,
            // but storing the same name twice overwrites them.
            db().packDetailsDao().insert(new StickerItem(0, name,
                    sticker(new File(app.getFilesDir(), "stickers"), name + i + ".png").getPath()));
        }
        return pack;
    }

    /** Runs the main looper until the condition holds (Room and the coroutines work off it). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Wall-clock deadline of 10 seconds, so a condition that never holds fails the test
        // instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Running the queued main-looper tasks first lets callbacks posted back from
            // background work land before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The deadline is checked only after the condition, so a condition that turns true on
            // the last pass still returns normally.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // The short real sleep gives background threads time to post more work before the next
            // pass.
            Thread.sleep(20);
        }
    }

    /** The current value of a Room LiveData query, observed until it has one. */
    static <T> List<T> valueOf(LiveData<List<T>> data) throws Exception {
        // A one-element array because the lambda may only capture effectively final locals but
        // must hand the value back.
        Object[] box = new Object[1];
        androidx.lifecycle.Observer<List<T>> observer = value -> box[0] = value;
        data.observeForever(observer);
        try {
            // Only a non-null emission ends the wait: an empty list counts as a value, while a
            // null emission keeps waiting until the timeout.
            waitFor(() -> box[0] != null);
        } finally {
            // Removed in finally so that the observer does not stay attached to the LiveData after
            // a timeout.
            data.removeObserver(observer);
        }
        @SuppressWarnings("unchecked") List<T> list = (List<T>) box[0];
        return list;
    }
}
