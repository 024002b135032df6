/*
 * Flags, once at class load, devices matching one manufacturer and two model codes.
 */
package ads.mediation;

public final class FireTvDevice {
    public static final boolean isFireTv = "Amazon".equals(DeviceInfo.manufacturer) && ("AFTM".equals(DeviceInfo.model) || "AFTB".equals(DeviceInfo.model));
}
