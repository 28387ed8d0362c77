/*
 * Robolectric tests that check the generated resource classes against the running app's resource
 * table. There are two R classes: the app's own and the one in xyz.fenranix.zzw.resources. The
 * tests check that every id maps back to its type and name, and that the AdsAttrs styleable
 * indexes pick out the right values. They also check that each C2D_MESSAGE permission constant
 * names a permission declared by package xyz.fenranix.zzw. All tests read the one application
 * context held in the field, and they need no order.
 */
package xyz.fenranix.zzw;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> r : new Class<?>[] {R.class, xyz.fenranix.zzw.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // styleable is skipped because its fields hold int arrays and attribute indexes,
                // not resource ids, so getInt would throw or give a meaningless value.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Entry names may contain dots, while field names use underscores, so an entry
                    // "a.b" is compared as a_b.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void adsAttrsGivesEachValueAtItsIndex() {
        readAdsAttrs(R.styleable.AdsAttrs, R.styleable.AdsAttrs_adSize,
                R.styleable.AdsAttrs_adSizes, R.styleable.AdsAttrs_adUnitId);
        readAdsAttrs(xyz.fenranix.zzw.resources.R.styleable.AdsAttrs,
                xyz.fenranix.zzw.resources.R.styleable.AdsAttrs_adSize,
                xyz.fenranix.zzw.resources.R.styleable.AdsAttrs_adSizes,
                xyz.fenranix.zzw.resources.R.styleable.AdsAttrs_adUnitId);
    }

    private void readAdsAttrs(int[] styleable, int adSize, int adSizes, int adUnitId) {
        // The attribute set always uses the app's R.attr ids. Each value is found only if the
        // given styleable array lists those same ids at the given indexes, so the second call also
        // checks that both R classes agree.
        TypedArray values = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "BANNER,LARGE_BANNER")
                .addAttribute(R.attr.adUnitId, "unit").build(), styleable);
        assertEquals("BANNER", values.getString(adSize));
        assertEquals("BANNER,LARGE_BANNER", values.getString(adSizes));
        assertEquals("unit", values.getString(adUnitId));
    }

    @Test
    public void everyC2dMessageIsDeclaredByTheApp() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                xyz.fenranix.zzw.resources.Manifest.permission.C2D_MESSAGE,
                com.calralix.cloud.mb.ncmbgcmplugin.Manifest.permission.C2D_MESSAGE}) {
            // getPermissionInfo throws NameNotFoundException for an undeclared permission, which
            // fails the test before the package check.
            assertEquals("xyz.fenranix.zzw", context.getPackageManager().getPermissionInfo(name, 0).packageName);
        }
    }
}
