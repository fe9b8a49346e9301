/*
 * Checks that values written through the shared instance are read by a separately constructed
 * instance, so both see one store. It also checks that a cleared string reads back as "" and a
 * never-saved int reads back as 0.
 */
package com.brisazo.meishi.common.sharedpreference;

import static org.junit.Assert.assertEquals;

import com.brisazo.meishi.common.MeiShiJ;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralSharePreferenceTest {

    @Before
    public void setUp() {
        // Robolectric gives each test a new application, so init runs again before each test.
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void valueSavedByOneInstanceIsReadByAnotherAndClearedToEmpty() {
        GeneralSharePreference.getInstance().saveValue(GeneralSharePreference.KEY_FIRST_PUBLISH_STATE, "1");
        GeneralSharePreference.getInstance().saveIntValue(GeneralSharePreference.KEY_SPLASH_AD_NUM, 3);

        GeneralSharePreference other = new GeneralSharePreference();
        assertEquals("1", other.getValue(GeneralSharePreference.KEY_FIRST_PUBLISH_STATE));
        assertEquals(3, other.getIntValue(GeneralSharePreference.KEY_SPLASH_AD_NUM));

        other.clearValue(GeneralSharePreference.KEY_FIRST_PUBLISH_STATE);
        assertEquals("", GeneralSharePreference.getInstance().getValue(GeneralSharePreference.KEY_FIRST_PUBLISH_STATE));
        // This key is never saved in the test, so 0 is the default for a missing int.
        assertEquals(0, other.getIntValue(GeneralSharePreference.KEY_HOME_GUIDE_TIME));
    }
}
