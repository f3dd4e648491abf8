/*
 * Checks that the app's layouts inflate under AppTheme in Robolectric, and that each binding class
 * fills every public view field it declares. The main test walks src/main/res/layout and skips a
 * layout in four cases: a qualified view class it or its includes name cannot be loaded, it hosts
 * a fragment by name, its binding source is listed in build/not-yet-built.txt, or the layouts it
 * includes have no usable mapper. It inflates plain layouts with LayoutInflater and bound ones
 * through checkBinding, collecting failures so that all of them are reported together. The other
 * tests scan layout folders for plain Views sized wrap_content, drive one data-binding layout's
 * variables, and bind each qualified layout variant in its own configuration.
 */
package com.talvilin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every layout in res/layout inflates with the app's theme: through its binding class where it has
 * one, and every view field that binding declares is found; through LayoutInflater otherwise.
 * A layout whose binding class is still on build/not-yet-built.txt, or that names a view class
 * that is not built yet, is checked once they build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsInflateTest {
  /**
   * Searched in this order for a binding source; the first package whose file exists wins, so a
   * layout with sources in two packages resolves to the earlier one.
   */
  private static final String[] BINDING_PACKAGES = {"com.talvilin", "com.dorvavio", "com.syrobex"};
  /**
   * Matches an opening tag whose name starts in lower case and contains a dot, which is a fully
   * qualified view class such as "<androidx.recyclerview.widget.RecyclerView "; group 1 is the
   * class name. "<TextView" and "<merge" have no dot and don't match.
   */
  private static final Pattern CUSTOM_TAG = Pattern.compile("<([a-z][\\w]*(?:\\.[\\w]+)+)[\\s/>]");
  private static final Pattern INCLUDE = Pattern.compile("layout=\"@layout/(\\w+)\"");

  /**
   * Wrapping the application in AppTheme lets theme attribute references in the layouts resolve
   * against the app's theme.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
      com.talvilin.R.style.AppTheme);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void everyLayoutInflatesAndBindsItsViews() throws Exception {
    // readAllLines throws if the file is absent, so the file must exist. A line takes effect only
    // when it matches exactly the path form bindingSource returns, such as
    // com/talvilin/databinding/FooBinding.java.
    Set<String> notBuilt = new HashSet<>(Files.readAllLines(new File("build/not-yet-built.txt").toPath()));
    File[] files = new File("src/main/res/layout").listFiles();
    // listFiles returns null for a missing directory; this fails with a clear assertion instead of
    // a NullPointerException in the loop.
    assertNotNull(files);
    List<String> checked = new ArrayList<>();
    List<String> failures = new ArrayList<>();
    for (File file : files) {
      // For example, "item_row.xml" becomes "item_row", which must equal the R.layout field name
      // looked up below.
      String name = file.getName().replace(".xml", "");
      String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
      // a layout that hosts a fragment by name (the business address map) is inflated by its
      // fragment manager, with Google Play services' map
      if (!classesBuilt(xml) || xml.contains("android:name=")) {
        continue;
      }
      String binding = bindingSource(name);
      // A layout skipped here is not added to checked, so it does not count toward the minimum
      // below.
      if (binding != null && notBuilt.contains(binding)) {
        continue;
      }
      // The file name is turned into a resource id through R.layout by reflection. A file with no
      // matching field throws NoSuchFieldException outside the try, which fails the whole test
      // instead of being recorded.
      int layoutId = com.talvilin.R.layout.class.getField(name).getInt(null);
      try {
        if (binding == null) {
          // The parent only supplies layout params, because attachToRoot is false. A <merge> root
          // cannot inflate this way, and its exception is recorded as a failure.
          assertNotNull(name, inflater.inflate(layoutId, new FrameLayout(context), false));
        } else {
          // The source path becomes a class name: com/talvilin/databinding/FooBinding.java becomes
          // com.talvilin.databinding.FooBinding.
          checkBinding(name, layoutId, Class.forName(binding.replace(".java", "").replace('/', '.')), xml);
        }
      } catch (Exception | LinkageError | AssertionError e) {
        Throwable cause = e;
        // Reflective invoke and inflation wrap the real error, so this walks to the innermost
        // cause for a readable message.
        while (cause.getCause() != null) {
          cause = cause.getCause();
        }
        failures.add(name + ": " + cause);
      }
      // A layout is counted even when it failed, so checked counts attempted layouts, not passing
      // ones.
      checked.add(name);
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
    // Keeps the skips from silently emptying the run: more than 100 layouts must have been
    // attempted.
    assertTrue(checked.toString(), checked.size() > 100);
  }

  /**
   * Builds the binding in one of three ways, then asserts that every public instance field of cls
   * is non-null. A class that is not a ViewDataBinding goes through its static inflate. A
   * data-binding class goes through DataBindingUtil when the mapper can be loaded, and otherwise
   * through its Impl's constructor.
   */
  private void checkBinding(String name, int layoutId, Class<?> cls, String xml) throws Exception {
    Object binding;
    if (!ViewDataBinding.class.isAssignableFrom(cls)) {
      // Merge content must be attached to a parent, so these layouts use the two-argument inflate
      // with a FrameLayout; all others use the one-argument inflate.
      if (xml.contains("<merge")) {
        binding = cls.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
            .invoke(null, inflater, new FrameLayout(context));
      } else {
        binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      }
    } else if (loadable("androidx.databinding.DataBinderMapperImpl")) {
      // as the screens bind them: DataBindingUtil finds the Impl through the mappers by the root's tag
      binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), xml.contains("<merge"));
      // Checks that the mapper returned the binding type expected for this layout id.
      assertTrue(name, cls.isInstance(binding));
    } else {
      FrameLayout parent = new FrameLayout(context);
      // For a merge layout, attachToRoot is true: the merged children go into parent and inflate
      // returns parent. Otherwise parent stays empty and root is the layout's own root view.
      View root = inflater.inflate(layoutId, parent, xml.contains("<merge"));
      // roots holds the merged children for a merge layout and is empty otherwise.
      View[] roots = new View[parent.getChildCount()];
      for (int i = 0; i < roots.length; i++) {
        roots[i] = parent.getChildAt(i);
      }
      // The concrete class is the binding's name plus "Impl", for example FooBinding gives
      // FooBindingImpl.
      Class<?> impl = Class.forName(cls.getName() + "Impl");
      try {
        // The single-view constructor is tried first, with a null DataBindingComponent; an Impl
        // without it falls to the View[] constructor. When roots is empty, the array holds the
        // single root.
        binding = impl.getConstructor(androidx.databinding.DataBindingComponent.class, View.class)
            .newInstance(null, root);
      } catch (NoSuchMethodException e) {
        binding = impl.getConstructor(androidx.databinding.DataBindingComponent.class, View[].class)
            .newInstance(null, roots.length > 0 ? roots : new View[] {root});
      }
    }
    // getFields includes inherited public fields; static ones are skipped, and each remaining
    // field must hold a view.
    for (Field field : cls.getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      assertNotNull(name + "." + field.getName(), field.get(binding));
    }
  }

  /** The path of the layout's binding class under src/main/java, or null when it has none. */
  private static String bindingSource(String layout) {
    // For example, "item_order_row" becomes "ItemOrderRow", and then
    // com/talvilin/databinding/ItemOrderRowBinding.java. A leading or doubled underscore gives an
    // empty part, and charAt(0) then throws.
    StringBuilder cls = new StringBuilder();
    for (String part : layout.split("_")) {
      cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    for (String pkg : BINDING_PACKAGES) {
      String path = pkg.replace('.', '/') + "/databinding/" + cls + "Binding.java";
      // Relative to the working directory, like every path in this class.
      if (new File("src/main/java/" + path).exists()) {
        return path;
      }
    }
    return null;
  }

  /**
   * False while a view class that the layout or its includes name is not built yet (or is still
   * missing), or while it includes a data-binding layout and the mappers are not built yet.
   */
  private static boolean classesBuilt(String xml) throws Exception {
    // Each qualified tag must load on the test classpath; the first one that doesn't makes the
    // whole layout unchecked.
    Matcher m = CUSTOM_TAG.matcher(xml);
    while (m.find()) {
      if (!loadable(m.group(1))) {
        return false;
      }
    }
    Matcher inc = INCLUDE.matcher(xml);
    while (inc.find()) {
      // Recurses through nested includes. A missing included file throws out of the test.
      String included = new String(Files.readAllBytes(new File("src/main/res/layout/" + inc.group(1) + ".xml")
          .toPath()), "UTF-8");
      // && binds tighter than ||. An included data-binding layout, whose root carries
      // android:tag="layout/...", counts as unbuilt while DataBinderMapperImpl cannot be loaded.
      if (!classesBuilt(included)
          || included.contains("android:tag=\"layout/") && !loadable("androidx.databinding.DataBinderMapperImpl")) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only ClassNotFoundException gives false; Class.forName also initializes the class, so an error
   * in its static initializer propagates.
   */
  private static boolean loadable(String cls) {
    try {
      Class.forName(cls);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  /** A plain View has no content to wrap: with a wrap_content side it takes all the room it is offered. */
  @Test
  public void noPlainViewWrapsItsContent() throws Exception {
    // The \s after View excludes <ViewStub and similar tags, and [^>]* keeps the match inside one
    // tag, even across line breaks.
    Pattern wrapping = Pattern.compile("<View\\s[^>]*wrap_content");
    List<String> found = new ArrayList<>();
    // Covers every folder whose name starts with layout, qualified variants included.
    for (File dir : new File("src/main/res").listFiles((parent, name) -> name.startsWith("layout"))) {
      for (File file : dir.listFiles()) {
        if (wrapping.matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8")).find()) {
          found.add(dir.getName() + "/" + file.getName());
        }
      }
    }
    assertTrue(found.toString(), found.isEmpty());
  }

  @Test
  public void dataBindingLayoutShowsItsVariables() throws Exception {
    // Inflated without a parent, and the Impl wraps the root directly. The setters schedule a
    // rebind, and executePendingBindings runs it at once so the texts are set before the asserts.
    View root = inflater.inflate(com.talvilin.R.layout.dialog_change_label, null, false);
    DialogChangeLabelBinding binding = new DialogChangeLabelBindingImpl(null, root);
    binding.setLabel("Street");
    binding.setValue("Main road 1");
    binding.executePendingBindings();
    assertEquals("Street", binding.textLabel.getText().toString());
    assertEquals("Main road 1", binding.editValue.getText().toString());
  }

  @Test
  public void layoutVariantsInflateInTheirConfiguration() throws Exception {
    int checked = 0;
    for (File dir : new File("src/main/res").listFiles()) {
      String folder = dir.getName();
      if (!folder.startsWith("layout-")) {
        continue;
      }
      // For example, "layout-land" gives "land", and "layout-sw600dp-land" gives "sw600dp-land".
      String qualifiers = folder.substring("layout-".length());
      // a right-to-left layout direction comes with a right-to-left language
      RuntimeEnvironment.setQualifiers(qualifiers.equals("ldrtl") ? "ar-ldrtl" : qualifiers);
      Context configured = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.talvilin.R.style.AppTheme);
      for (File file : dir.listFiles()) {
        String name = file.getName().replace(".xml", "");
        // Inflated before the binding check, so every variant must inflate, bound or not.
        View root = LayoutInflater.from(configured).inflate(
            com.talvilin.R.layout.class.getField(name).getInt(null), new FrameLayout(configured), false);
        String binding = bindingSource(name);
        if (binding == null) {
          // Variants without a binding are inflated but not counted.
          continue;
        }
        // The root must carry the tag folder/name_0, for example "layout-land/item_row_0". This
        // shows the resource system picked this variant rather than the default layout.
        assertEquals(folder + "/" + name + "_0", root.getTag());
        StringBuilder suffix = new StringBuilder();
        // For example, "sw600dp-land" gives "Sw600dpLand", so the Impl looked up is
        // FooBindingSw600dpLandImpl.
        for (String part : folder.substring("layout-".length()).split("-")) {
          suffix.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        Class<?> impl = Class.forName(binding.replace(".java", "").replace('/', '.') + suffix + "Impl");
        Object bound;
        try {
          bound = impl.getConstructor(androidx.databinding.DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (NoSuchMethodException e) {
          bound = impl.getConstructor(androidx.databinding.DataBindingComponent.class, View[].class)
              .newInstance(null, new View[] {root});
        }
        // Only the superclass's public instance fields are checked, so any public field the Impl
        // declares itself is left out.
        for (Field field : impl.getSuperclass().getFields()) {
          if (!Modifier.isStatic(field.getModifiers())) {
            assertNotNull(folder + "/" + name + "." + field.getName(), field.get(bound));
          }
        }
        checked++;
      }
    }
    // Exactly four bound variants are expected across all qualified folders; adding or removing
    // one changes this count.
    assertEquals(4, checked);
  }
}
