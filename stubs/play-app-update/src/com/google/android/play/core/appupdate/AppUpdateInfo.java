// Stand-in for Play in-app update's AppUpdateInfo.
package com.google.android.play.core.appupdate;

/**
 * Keeps only availability and version code, unlike Play's class, which also reports install
 * status.
 */
public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int availableVersionCode;

    AppUpdateInfo(int updateAvailability, int availableVersionCode) {
        this.updateAvailability = updateAvailability;
        this.availableVersionCode = availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }
}
