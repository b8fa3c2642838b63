/*
 * Carries app version details; isForcedUpdate reads the forced_update flag as a boolean.
 */
package com.belrerel.tourist.bean.global;

import lombok.Data;

@Data
public class VersionBean {
    private String explain;
    private String version;
    private String url;
    private int update;
    private int forced_update;//1强制更新 0 正常更新
    /**
     * Any value other than 1 yields false.
     */
    public boolean isForcedUpdate(){
        return forced_update==1;

    }
}
