package com.belnonor.wifiscanopennetworks;

/**
 * One network of a Wi-Fi scan, as NetworkUtils and NetworkUtils2 read it from a ScanResult; the rows
 * show its SSID, capabilities and BSSID, so frequency and level are not kept.
 */
public class Wifi {

    private String sid;
    private String mac;
    private String securityType;

    public Wifi(String sid, String mac, String securityType, String frequency, String level) {
        this.sid = sid;
        this.mac = mac;
        this.securityType = securityType;
    }

    public String getSid() {
        return sid;
    }

    public String getSecurityType() {
        return securityType;
    }

    public String getMac() {
        return mac;
    }
}
