/*
 * Robolectric tests check that each field of each nested R class resolves back to its own resource
 * name, that every layout inflates, and that the application label and icon match app_name and
 * app_icon.
 */
package com.jalronia.DiceMage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResourceAndLayoutsInflate() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so the null receiver is ignored.
                int id = field.getInt(null);
                // For example, R.string.app_name must resolve to
                // "com.jalronia.DiceMage:string/app_name".
                assertEquals("com.jalronia.DiceMage:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // The result is discarded, so any exception thrown during inflation fails the
                    // test.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
    }

    @Test
    public void applicationShowsAppNameAndIcon() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }
}
