/*
 * Order row fields plus businessID, which defaults to "order_link", and version 0, filled by Gson
 * parsing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.pelnoria.network.model.OrderInfo;

import java.io.Serializable;

public class CustomOrderMessage extends OrderInfo.ListBean implements Serializable {
    public String businessID = "order_link";
    public int version = 0;

}
