/*
 * Checks under Robolectric that the app's package name, name string and primary colour resolve to
 * the expected values.
 */
package com.galrivan.reactnativedetourmonorepo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostRunsTheAppAndResolvesItsIds() {
    // Robolectric builds the application in the local JVM, so no device or emulator is needed.
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals("reactnativedetourmonorepo", app.getString(R.string.app_name));
    // getColor returns a packed ARGB int, so the expected literal includes the alpha byte.
    assertEquals(0xff023c69, app.getColor(R.color.colorPrimary));
  }
}
