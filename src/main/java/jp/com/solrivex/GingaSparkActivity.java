/*
 * Sets the main layout as this activity's screen when it is created, and keeps no other state.
 */
package jp.com.solrivex;

import android.app.Activity;
import android.os.Bundle;

public class GingaSparkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
