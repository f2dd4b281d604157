/*
 * Checks under Robolectric that every generated resource ID in both R classes resolves back to its
 * own name, that the app label loads as "Program", and that the translucent theme sets
 * windowIsTranslucent.
 */
package net.solrivex.molmol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsLoadTheirResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // getResourceName returns "package:type/entry", so the part after the colon, with dots
        // turned into underscores, must equal the nested class and field name.
        for (var r : new Class<?>[] {R.class, net.solrivex.molmol.resources.R.class})
            for (var type : r.getClasses())
                for (var field : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        // The default of false makes a theme lacking the attribute fail.
        assertEquals(true, app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
