/*
 * Ad delay interval kinds; the load decision treats only DAYS specially.
 */
package com.zendenia.emojicreater.ads.app_open_ad;

public enum AdInterval {
    HOUR, DAYS, NONE
}
