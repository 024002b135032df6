/*
 * Robolectric tests of StickerImageSaver against a real database, opened the way the screens open
 * it. The view model works off the main thread and reports each outcome as a message posted back.
 * The tests collect these messages and wait for them before reading the tables through the DAOs.
 * After each test the database is closed and its static instance cleared.
 */
package app.sticker.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zendenia.emojicreater.database.CreateDatabase;
import com.zendenia.emojicreater.database.CreateDatabaseTest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import model.StickerItem;
import model.PackTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pack list's view model: new pack by name and stickers added to a pack. */
@RunWith(RobolectricTestRunner.class)
public class StickerImageSaverTest {
    private Application app;
    private CreateDatabase db;
    /**
     * Holds no database of its own; each call is handed the one to use.
     */
    private final StickerImageSaver viewModel = new StickerImageSaver();
    private final List<String> messages = new ArrayList<>();

    @Before
    public void openDatabase() {
        app = RuntimeEnvironment.getApplication();
        db = CreateDatabaseTest.openAsTheScreensDo(app);
    }

    @After
    public void closeDatabase() {
        db.close();
        // The static instance is cleared after closing, so no later test finds it set.
        CreateDatabase.instance = null;
    }

    /** Lets the main looper run until the view model has reported count messages. */
    private void awaitMessages(int count) throws InterruptedException {
        // Polls for up to five seconds, draining the main looper and sleeping 5 ms between checks;
        // if fewer messages arrive, the assertion fails with the count seen.
        long deadline = System.currentTimeMillis() + 5000;
        while (messages.size() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(count, messages.size());
    }

    private void createPack(String name, String path) {
        // As StickerPackList.onNameEntered does it, with the path of a sticker saved by the editor.
        viewModel.createSavePack(db, new PackTable(name, name, 0, false), new ArrayList<>(), app, path, message -> {
            messages.add(message);
            return Unit.INSTANCE;
        });
    }

    private List<StickerItem> stickersOf(String pack) throws InterruptedException {
        return CreateDatabaseTest.firstValue(db.packDetailsDao().getByPackId(pack));
    }

    @Test
    public void newPackIsStoredWithTheSavedSticker() throws Exception {
        createPack("Cats", "/data/sticker1.png");
        awaitMessages(1);

        assertEquals("Successfully Added", messages.get(0));
        List<StickerItem> stickers = stickersOf("Cats");
        assertEquals(1, stickers.size());
        assertEquals("/data/sticker1.png", stickers.get(0).path);
        // countById gives 1, meaning one pack row exists for the name.
        assertEquals(1, db.packDao().countById("Cats"));
    }

    @Test
    public void packNameThatExistsAnswersAlready() throws Exception {
        createPack("Cats", "/data/sticker1.png");
        awaitMessages(1);
        // The same name again with a different file: the second message is expected to be Already,
        // and no sticker is added.
        createPack("Cats", "/data/sticker2.png");
        awaitMessages(2);

        assertEquals("Already", messages.get(1));
        assertEquals(1, stickersOf("Cats").size());
    }

    @Test
    public void addingStickersToAPackUpdatesItsCount() throws Exception {
        createPack("Cats", "/data/sticker1.png");
        awaitMessages(1);
        // A pack value with count 1, matching the one sticker stored above.
        PackTable pack = new PackTable("Cats", "Cats", 1, false);

        viewModel.addStickersToPack(new ArrayList<>(), app, pack, "/data/sticker2.png", db, message -> {
            messages.add(message);
            return Unit.INSTANCE;
        });
        awaitMessages(2);

        assertEquals("Successfully Added", messages.get(1));
        assertEquals(2, stickersOf("Cats").size());
        PackTable stored = CreateDatabaseTest.firstValue(db.packDao().getAllPacks()).get(0);
        // Both count fields read back as 2 after one more sticker.
        assertEquals(2, stored.stickerCount);
        assertEquals(2, stored.total);
    }
}
