package com.belrerel.tourist.bean.home;

import lombok.Data;

/**
 * 频道
 */
@Data
public class ChannelBean {
    /**
     * id : 4
     * pid : 0
     * name : dongtai
     * nickname : 动态
     */
    private int id;
    private int pid;
    /**
     * Per the sample, name holds a latin key and nickname the displayed Chinese text.
     */
    private String name;
    private String nickname;


}
