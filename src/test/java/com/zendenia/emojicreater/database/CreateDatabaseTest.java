/*
 * Opens the app's Room database the same way the screens do, then checks the pack and sticker
 * DAOs. firstValue reads a LiveData's first emission by pumping the main looper until Room posts a
 * value. The tests cover reading a pack back with its stickers, deleting a single sticker (which
 * lowers the pack's count), and running UpdatePackCoroutine, which removes a pack's rows and its
 * image files. Each test builds a fresh instance in openDatabase and closes it in closeDatabase.
 */
package com.zendenia.emojicreater.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import app.sticker.viewmodel.UpdatePackCoroutine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import model.StickerItem;
import model.PackTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateDatabaseTest {
    private Application app;
    private CreateDatabase db;

    @Before
    public void openDatabase() {
        app = RuntimeEnvironment.getApplication();
        // The static CreateDatabase.instance is assigned as well, so any code that reads it sees
        // this database.
        db = openAsTheScreensDo(app);
    }

    /** CreateDatabase.instance, built the way the screens build it. */
    public static CreateDatabase openAsTheScreensDo(Application app) {
        // The database name matches the one the screens use. allowMainThreadQueries is what lets
        // the tests call insert and update directly on the test thread.
        CreateDatabase.instance = Room.databaseBuilder(app, CreateDatabase.class, "Emoji Maker")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
        return CreateDatabase.instance;
    }

    @After
    public void closeDatabase() {
        db.close();
        // The static is set to null after closing, so the next test cannot pick up a closed
        // database.
        CreateDatabase.instance = null;
    }

    /** The LiveData's first value, computed by Room off the main thread and posted back to it. */
    public static <T> T firstValue(LiveData<T> liveData) throws InterruptedException {
        // Room computes the value on a background thread and posts it to the main looper. Each
        // pass idles the looper to deliver it, then sleeps 5 ms to give the query time. If nothing
        // arrives within 5 seconds, the assertion fails with "no value".
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        long deadline = System.currentTimeMillis() + 5000;
        while (values.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse("no value", values.isEmpty());
        return values.get(0);
    }

    @Test
    public void packWithStickersIsReadBackThroughTheDaos() throws Exception {
        PackTable pack = new PackTable("Cats", "Cats", 0, false);
        db.packDao().insert(pack);
        // The stickers point at the pack through pack.getId(). Writing stickerCount and calling
        // update is what makes total read 2 further down.
        db.packDetailsDao().insert(new StickerItem(0, pack.getId(), "/data/one.png"));
        db.packDetailsDao().insert(new StickerItem(0, pack.getId(), "/data/two.png"));
        pack.stickerCount = 2;
        db.packDao().update(pack);
        // This sticker refers to "Dogs", which has no pack row. countById("Dogs") returning 0
        // shows that countById counts packs, not stickers.
        db.packDetailsDao().insert(new StickerItem(0, "Dogs", "/data/dog.png"));

        List<PackTable> packs = firstValue(db.packDao().getAllPacks());
        assertEquals(1, packs.size());
        assertEquals("Cats", packs.get(0).name);
        assertEquals(2, packs.get(0).total);
        assertEquals(1, db.packDao().countById("Cats"));
        assertEquals(0, db.packDao().countById("Dogs"));

        List<StickerItem> stickers = firstValue(CreateDatabase.instance.packDetailsDao().getStickersByPack("Cats"));
        assertEquals(2, stickers.size());
        // A sticker's iconPath equals its path, and its name is the pack id. Stickers come back in
        // insert order, with ids that grow from 1.
        assertEquals("/data/one.png", stickers.get(0).path);
        assertEquals("/data/two.png", stickers.get(1).iconPath);
        assertEquals("Cats", stickers.get(1).name);
        assertTrue(stickers.get(0).id > 0);
        assertTrue(stickers.get(1).id > stickers.get(0).id);
    }

    @Test
    public void deletingOneStickerTakesItOffItsPacksCount() throws Exception {
        db.packDao().insert(new PackTable("Cats", "Cats", 2, false));
        db.packDetailsDao().insert(new StickerItem(0, "Cats", "/data/one.png"));
        db.packDetailsDao().insert(new StickerItem(0, "Cats", "/data/two.png"));

        // What the preview dialog's delete does for a sticker of the user's own pack.
        db.packDetailsDao().delete("/data/one.png");
        db.packDao().delete("Cats");

        List<StickerItem> stickers = firstValue(db.packDetailsDao().getByPackId("Cats"));
        assertEquals(1, stickers.size());
        assertEquals("/data/two.png", stickers.get(0).path);
        assertEquals(1, firstValue(db.packDao().getAllPacks()).get(0).stickerCount);
    }

    @Test
    public void deletingAPackRemovesItsRowsAndFiles() throws Exception {
        File one = new File(app.getFilesDir(), "one.png");
        File two = new File(app.getFilesDir(), "two.png");
        assertTrue(one.createNewFile());
        assertTrue(two.createNewFile());
        db.packDao().insert(new PackTable("Cats", "Cats", 2, false));
        db.packDao().insert(new PackTable("Dogs", "Dogs", 0, false));
        db.packDetailsDao().insert(new StickerItem(0, "Cats", one.getPath()));
        db.packDetailsDao().insert(new StickerItem(0, "Cats", two.getPath()));
        List<StickerItem> stickers = firstValue(db.packDetailsDao().getByPackId("Cats"));

        // runBlocking on the IO dispatcher hands the continuation to the coroutine's run, so the
        // test waits until it finishes. Afterwards the Cats rows, the Cats pack and both files are
        // gone, and Dogs is untouched.
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new UpdatePackCoroutine(stickers, db, "Cats").run(continuation));

        assertTrue(firstValue(db.packDetailsDao().getByPackId("Cats")).isEmpty());
        List<PackTable> packs = firstValue(db.packDao().getAllPacks());
        assertEquals(1, packs.size());
        assertEquals("Dogs", packs.get(0).name);
        assertFalse(one.exists());
        assertFalse(two.exists());
    }
}
