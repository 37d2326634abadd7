/*
 * Checks that CarrierInfo reads the network operator name from the activity's TelephonyManager,
 * which Robolectric's shadow lets the test set.
 */
package com.zalnobex.busyplugins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarrierInfoTest {
    @Test
    public void returnsOperatorNameOrEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CarrierInfo info = new CarrierInfo(activity);
        // With no operator name set, the expected result is an empty string.
        assertEquals("", info.GetCarrierName());
        // The same instance must report the new name, so the name cannot be fixed when CarrierInfo
        // is constructed.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkOperatorName("Busy Mobile");
        assertEquals("Busy Mobile", info.GetCarrierName());
    }
}
