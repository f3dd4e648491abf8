/*
 * Resolves the app's themes and styles through ContextThemeWrapper under Robolectric. AppTheme
 * must have no action bar, the primary blue colour and the MaterialComponents marker. The splash
 * theme must name AppTheme as its follow-up theme. The bottom-sheet and detail-button overlays,
 * applied over AppTheme, must each resolve a style.
 */
package com.talvilin.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talvilin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screens set their own toolbars and use Material widgets; the launcher screen installs the
 * splash screen, and the dialogs and bottom sheets pass their own styles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appThemeHasNoActionBarAndHostsMaterialWidgets() {
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        // Values are read by index in this array's order: 0 windowActionBar, 1 windowNoTitle, 2
        // colorPrimary. The defaults passed below are the opposite of the expected values, so a
        // missing attribute fails.
        TypedArray a = themed.obtainStyledAttributes(new int[]{R.attr.windowActionBar, R.attr.windowNoTitle, R.attr.colorPrimary});
        try {
            assertFalse(a.getBoolean(0, true));
            assertTrue(a.getBoolean(1, false));
            assertEquals(themed.getColor(R.color.color_primary_blue), a.getColor(2, 0));
        } finally {
            // recycle sits in finally so the TypedArray is released even when an assertion throws.
            a.recycle();
        }
        // Material widgets refuse a theme that does not say it is a MaterialComponents one
        TypedValue material = new TypedValue();
        assertTrue(themed.getTheme().resolveAttribute(R.attr.isMaterialTheme, material, true));
        // resolveAttribute can succeed for a false boolean, so a non-zero data value is checked
        // separately.
        assertTrue(material.data != 0);
        // No assertion follows: the test passes only if both constructors return on this context
        // without throwing.
        new MaterialButton(themed);
        new TextInputLayout(themed);
    }

    @Test
    public void splashThemeHandsOverToTheAppTheme() {
        TypedValue value = new TypedValue();
        Context splash = new ContextThemeWrapper(app, R.style.Theme_App_Starting);
        assertTrue(splash.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true));
        // resourceId is the style the attribute refers to, which must be AppTheme itself.
        assertEquals(R.style.AppTheme, value.resourceId);
    }

    @Test
    public void dialogAndBottomSheetStylesResolve() {
        TypedValue value = new TypedValue();
        int[] bottomSheets = {R.style.RoundedBottomSheetDialogThemeSecondary, R.style.BottomSheetDialogThemePayments};
        for (int style : bottomSheets) {
            // Wrapping twice layers the sheet style over AppTheme, so attributes the sheet style
            // lacks fall back to AppTheme.
            Context themed = new ContextThemeWrapper(new ContextThemeWrapper(app, R.style.AppTheme), style);
            assertTrue(themed.getTheme().resolveAttribute(R.attr.bottomSheetStyle, value, true));
            // A zero resourceId would mean the attribute did not resolve to a resource reference.
            assertNotEquals(0, value.resourceId);
        }
        // the detail buttons are AppCompatButtons built on these overlays: each picks its own button style
        int[] overlays = {R.style.detailButtonMainStyle, R.style.detailSecondaryButtonStyle, R.style.detailAdditionalButtonStyle};
        // previous starts at 0, so the first overlay must also resolve to a real style. After
        // that, each overlay must differ from the one just before it.
        int previous = 0;
        for (int overlay : overlays) {
            Context themed = new ContextThemeWrapper(new ContextThemeWrapper(app, R.style.AppTheme), overlay);
            assertTrue(themed.getTheme().resolveAttribute(R.attr.buttonStyle, value, true));
            assertNotEquals(previous, value.resourceId);
            previous = value.resourceId;
        }
    }
}
