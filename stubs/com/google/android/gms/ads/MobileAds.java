// Stand-in for the Mobile Ads SDK: nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here.
     */
    public static void initialize(Context context, String appId) {}
}
