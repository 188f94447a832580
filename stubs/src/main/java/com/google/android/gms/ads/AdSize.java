// Stand-in for the Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves:
// an ad's height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * No width here; the SDK's BANNER is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
