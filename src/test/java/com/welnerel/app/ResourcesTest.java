/*
 * Checks the generated R constants against the packaged resources: every id must resolve to a
 * resource whose type and name match its R class and field, and a bundled font and image must
 * load, the image at its expected pixel size.
 */
package com.welnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    // Each nested class of R stands for one resource type, such as drawable or string, and its
    // static int fields are the ids.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names may contain dots, for example in style names, and R writes them as
        // underscores, so dots are mapped before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void npmFontsAndImagesLoad() {
    assertNotNull(resources.getFont(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons));
    Bitmap image = BitmapFactory.decodeResource(resources, R.drawable.node_modules_exporouter_assets_unmatched);
    assertEquals(436, image.getWidth());
    assertEquals(266, image.getHeight());
  }
}
