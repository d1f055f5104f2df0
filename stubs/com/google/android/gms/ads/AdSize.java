// Stand-in for Google Mobile Ads, which no package registry here serves.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Carries no size here; the real BANNER is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
