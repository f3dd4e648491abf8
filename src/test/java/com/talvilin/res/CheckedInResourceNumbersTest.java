/*
 * Checks that the fixed integers in the checked-in R classes of the unsplash picker and coil
 * resolve, in the app's resource table, to resources with the matching type and entry name.
 */
package com.talvilin.res;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The unsplash picker's and coil's R classes are checked in with fixed numbers: the resource
 * table must give those numbers to the same resources (build/stable-ids.txt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckedInResourceNumbersTest {

    @Test
    public void checkedInNumbersNameTheirResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("coil_request_manager", resources.getResourceEntryName(coil.base.R.id.coil_request_manager));
        String[] types = {"dimen", "drawable", "integer", "plurals", "string", "style"};
        for (String type : types) {
            // Each nested R class is loaded by name, and its public static int fields are read
            // with a null receiver.
            Class<?> holder = Class.forName("xyz.dalvotor.unsplash_picker.R$" + type);
            for (Field field : holder.getFields()) {
                int id = field.getInt(null);
                // Style entries use dots where R field names use underscores, so every underscore
                // is turned back into a dot before comparing. Other types compare as they are.
                String name = type.equals("style") ? field.getName().replace('_', '.') : field.getName();
                // Both type and name are checked, so a number now pointing to another resource of
                // the same type still fails.
                assertEquals(type, resources.getResourceTypeName(id));
                assertEquals(name, resources.getResourceEntryName(id));
            }
        }
    }
}
