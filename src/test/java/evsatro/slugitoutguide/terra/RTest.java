/*
 * Robolectric tests check that each generated resource constant resolves to a resource of the same
 * type and entry name, and that the AdsAttrs styleable reads ad attributes from an attribute set.
 */
package evsatro.slugitoutguide.terra;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
   @Test
   public void everyIdResolves() throws Exception {
      Resources res = RuntimeEnvironment.getApplication().getResources();
      for (Class<?> type : R.class.getClasses()) {
         // Styleable fields hold int arrays and attribute indices rather than resource ids, so
         // they cannot be resolved.
         if (type == R.styleable.class) continue;
         for (Field f : type.getFields()) {
            int id = f.getInt(null);
            assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            // Entry names such as styles may contain dots, which become underscores in field
            // names.
            assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
         }
      }
      assertEquals("Program", res.getString(R.string.activity_name));
   }

   @Test
   public void adsAttrsReadsAdView() {
      // The attribute set is built in memory, and results are read by their AdsAttrs index
      // positions.
      TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(
            Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER")
                  .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
      assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
      assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
   }
}
