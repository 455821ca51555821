/*
 * Runs under Robolectric to check that the built application loads with the label, icon and theme
 * its manifest declares, and that generated resource ids map back to their own names.
 */
package com.calrodor.Fuse;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void appLoadsFromItsManifest() {
    var info = app.getApplicationInfo();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    // The label is held as a resource id, so it is resolved through getString before comparing.
    assertEquals("Fuse", app.getString(info.labelRes));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // For example, R.mipmap.ic_launcher must resolve to the application id followed by
        // ":mipmap/ic_launcher".
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
            app.getResources().getResourceName(id.getInt(null)));
      }
    }
  }
}
