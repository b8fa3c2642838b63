/*
 * Supplies device identifiers to the JUnion SDK during initialisation. OAID and VAID are read from
 * ZxSDK's static fields on each call, so a value assigned later is still picked up. Every other
 * getter returns the JUnionCustomController default.
 */
package com.zx.sdk.league.member;

import com.junion.config.JUnionCustomController;
import com.junion.config.JUnionLocationProvider;
import com.zx.sdk.ZxSDK;

public class JunionPrivacyController extends JUnionCustomController {
    private final JunionAdapter outer;

    public JunionPrivacyController(JunionAdapter outer) {

        this.outer = outer;
    }

    @Override
    public String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public String getDevOaid() {
        return ZxSDK.oaid;
    }

    @Override
    public String getDevVaid() {
        return ZxSDK.vaid;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getDevImei() {
        return super.getDevImei();
    }

    @Override
    public JUnionLocationProvider getLocation() {
        return super.getLocation();
    }
}
