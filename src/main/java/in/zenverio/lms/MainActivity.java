/*
 * Opens one LocalDataStore per activity instance and closes it on destroy.
 */
package in.zenverio.lms;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    LocalDataStore localDataStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localDataStore = new LocalDataStore(this);
    }

    @Override
    protected void onDestroy() {
        // Released here; a recreated activity opens a fresh store.
        localDataStore.close();
        super.onDestroy();
    }
}
