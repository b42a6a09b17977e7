/*
 * Starts the launcher activity through its lifecycle, then checks the package's launch intent, the
 * title and the main screen's view tree. The screen is expected to be a vertical DriverLayout
 * holding rows spark_1 to spark_4, each directly containing four ImageView tiles, plus a livesign
 * ImageView. Ids are looked up by name through reflection on R.id.
 */
package jp.com.solrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GingaSparkActivityTest {

    @Test
    public void launcherStartsOnTheMainScreen() throws Exception {
        GingaSparkActivity activity = Robolectric.buildActivity(GingaSparkActivity.class).setup().get();

        // getLaunchIntentForPackage picks the activity declared for the MAIN/LAUNCHER intent, so
        // this ties the manifest entry to this class.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("jp.com.solrivex");
        assertEquals(GingaSparkActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(activity.getString(R.string.title_activity_ginga_spark), activity.getTitle().toString());

        LinearLayout driver = activity.findViewById(R.id.DriverLayout);
        assertEquals(LinearLayout.VERTICAL, driver.getOrientation());
        for (int row = 1; row <= 4; row++) {
            LinearLayout spark = activity.findViewById(R.id.class.getField("spark_" + row).getInt(null));
            // Each row must be a direct child of DriverLayout, not nested deeper.
            assertEquals(driver, spark.getParent());
            for (int x = 0; x < 4; x++) {
                // Tile names use a zero-based row, so row 1 holds spark_0_0 to spark_3_0 and row 4
                // holds spark_0_3 to spark_3_3. A missing name makes getField throw
                // NoSuchFieldException.
                String tileId = "spark_" + x + "_" + (row - 1);
                View tile = spark.findViewById(R.id.class.getField(tileId).getInt(null));
                assertTrue(tileId, tile instanceof ImageView);
            }
        }
        assertTrue(activity.findViewById(R.id.livesign) instanceof ImageView);
    }
}
