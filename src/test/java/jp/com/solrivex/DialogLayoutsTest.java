/*
 * Inflates the two dialog layouts outside any activity and checks that every view id with a given
 * name prefix resolves to an ImageView in them. The helper scans all generated id constants by
 * reflection, so the expected counts cover every id with that prefix in the whole app, not only
 * those in one layout.
 */
package jp.com.solrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogLayoutsTest {

    /**
     * Returns how many R.id constants start with idPrefix. Any such id missing from root, or not
     * an ImageView, fails the test, because findViewById then yields null or a different view
     * type.
     */
    private static int assertImageViews(View root, String idPrefix) throws Exception {
        int found = 0;
        for (Field field : R.id.class.getFields()) {
            if (field.getName().startsWith(idPrefix)) {
                assertTrue(field.getName(), root.findViewById(field.getInt(null)) instanceof ImageView);
                found++;
            }
        }
        return found;
    }

    private static View inflate(int layout) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        // Both dialogs must put layout_root on their top view. Inflating with a null parent
        // returns that top view itself.
        assertEquals(R.id.layout_root, root.getId());
        return root;
    }

    @Test
    public void monsterDialogHasDecoAndSixtyMonsters() throws Exception {
        View root = inflate(R.layout.monster_dialog);
        assertTrue(root.findViewById(R.id.deco) instanceof ImageView);
        // deco is checked on its own because its name lacks the "monster" prefix.
        assertEquals(60, assertImageViews(root, "monster"));
    }

    @Test
    public void ultraDialogHasEveryHero() throws Exception {
        assertEquals(30, assertImageViews(inflate(R.layout.ultra_dialog), "hero"));
    }
}
