/*
 * Checks that the generated resource constants match what the packaged resources report, and that
 * a drawable and a raw file can be opened. Every nested class of R is walked by reflection, each
 * field's id must resolve back to the same type and entry name, and the total number checked is
 * fixed.
 */
package jp.com.solrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIndexTest {

    @Test
    public void everyConstantNamesItsOwnPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                // The resource type name must equal the nested class name and the entry name must
                // equal the field name, so a constant pointing at another resource fails here.
                assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                checked++;
            }
        }
        // Adding or removing any resource changes this total, so the count must be updated with
        // it.
        assertEquals(405, checked);
    }

    @Test
    public void placeholdersOpen() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertTrue(resources.getDrawable(R.drawable.ic_launcher, null).getIntrinsicWidth() > 0);
        // read() returns -1 only at end of stream, so this passes only if the raw file has at
        // least one byte.
        assertTrue(resources.openRawResource(R.raw.charge).read() >= 0);
    }
}
