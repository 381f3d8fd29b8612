/*
 * Robolectric test that the activity is declared with the splash theme, and that once created it
 * has switched to the app theme, shows the app name as its title, and resolves the app's primary
 * color.
 */
package com.welnerel.app;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsFromTheSplashThemeInItsOwn() throws Exception {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
      MainActivity activity = controller.get();
      // Before setup no onCreate has run, so only the theme from the activity's manifest entry can
      // be checked here.
      assertEquals(R.style.Theme_App_SplashScreen,
          activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
      controller.setup();
      assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
      assertEquals(R.style.AppTheme, activity.getThemeResId());
      // Resolves colorPrimary through the current theme; the fallback 0 would mean the theme does
      // not define it.
      TypedArray colors = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
      assertEquals(activity.getColor(R.color.colorPrimary), colors.getColor(0, 0));
    }
  }
}
