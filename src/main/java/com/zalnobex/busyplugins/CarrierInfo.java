/*
 * Reads the current mobile network operator's name from the telephony service, using the
 * application context of the activity passed to the constructor.
 */
package com.zalnobex.busyplugins;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class CarrierInfo {
    
    private Activity m_activity;
    
    public CarrierInfo(Activity currentActivity) {
        m_activity = currentActivity;
    }

    public String GetCarrierName() {
        TelephonyManager manager = (TelephonyManager) m_activity.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName(); 
    }
}
