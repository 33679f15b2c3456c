/*
 * Checks the packaged resources in target/bearsim.ap_ against the generated BuildConfig and R
 * classes by running aapt dump and searching its text output, so aapt must be on the path.
 */
package com.norrarel.bearsim;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import java.util.regex.Pattern;
import org.junit.Test;

public class PackageTest {
  static String dump(String what) throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", what, "target/bearsim.ap_").start();
    // The \A delimiter makes next() return the whole output as one token.
    return new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
  }

  @Test
  public void buildConfigMatchesManifest() throws Exception {
    assertTrue(dump("badging").contains("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void everyRConstantNamesAResource() throws Exception {
    String resources = dump("resources");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // An underscore in a field name may stand for a dot in the resource name, so it matches
        // either one; for example, string/app_name becomes string/app[_.]name.
        String name = type.getSimpleName() + "/" + field.getName().replace("_", "[_.]");
        assertTrue(name, Pattern.compile(":" + name + ":").matcher(resources).find());
      }
    }
  }
}
