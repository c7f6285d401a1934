/*
 * Launches MainActivity through the launcher intent under Robolectric, takes the LocalDataStore it
 * owns, and checks that cached bodies are keyed by scope and key, replaced on repeat puts, survive
 * activity recreation, reject null and can be dropped singly or by scope.
 */
package in.zenverio.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private LocalDataStore store;

    @Before
    public void launchFromLauncher() {
        // The package's launch intent is used so the test covers the launcher entry, which is
        // checked against MainActivity below.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // The field is package-private, so this same-package test reads it directly.
        store = controller.get().localDataStore;
    }

    @Test
    public void launcherStartsMainActivityUnderAppTheme() {
        assertEquals(MainActivity.class.getName(), controller.getIntent().getComponent().getClassName());
        assertEquals(R.style.AppTheme, (int) shadowOf(controller.get()).callGetThemeResId());
    }

    @Test
    public void cachesBodiesByScopeAndKeyOverRecreate() {
        assertNull(store.get("courses", "list"));
        store.put("courses", "list", "[1]");
        // Same scope and key replaces the body: get returns [1,2], not [1].
        store.put("courses", "list", "[1,2]");
        store.put("lessons", "list", "[3]");

        // Recreate destroys the activity, closing its store, then builds a new one with a fresh
        // store, so these reads show the data outlives the store object.
        store = controller.recreate().get().localDataStore;

        assertEquals("[1,2]", store.get("courses", "list"));
        assertEquals("[3]", store.get("lessons", "list"));
    }

    @Test
    public void refusesNullBodyAndKeepsCachedOne() {
        store.put("courses", "list", "[1]");
        // The failed null put must leave [1] in place.
        assertThrows(SQLiteConstraintException.class, () -> store.put("courses", "list", null));
        assertEquals("[1]", store.get("courses", "list"));
    }

    @Test
    public void removeDropsOneEntryAndClearScopeOneScope() {
        store.put("courses", "list", "[1]");
        store.put("courses", "detail", "{}");
        store.put("lessons", "list", "[3]");

        store.remove("courses", "list");
        assertNull(store.get("courses", "list"));
        assertEquals("{}", store.get("courses", "detail"));

        store.clearScope("courses");
        assertNull(store.get("courses", "detail"));
        assertEquals("[3]", store.get("lessons", "list"));
    }
}
