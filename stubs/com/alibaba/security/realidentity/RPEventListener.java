// Stand-in for Aliyun real-person verification's (RPVerify) result listener.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult auditResult, String code, String msg);
}
