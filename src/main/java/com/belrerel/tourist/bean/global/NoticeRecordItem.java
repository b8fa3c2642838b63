/*
 * Holds one notice record; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.belrerel.tourist.bean.global;

import lombok.Data;

@Data
public class NoticeRecordItem {

    /**
     * id : 35
     * title : 测试发💱发发发发
     * content : null
     * status : 1
     * create_time : 2022-08-21 21:09:46
     */
    private int id;
    private String title;
    private String content;
    /**
     * The url field is absent from the sample record above.
     */
    private String url;
    private int status;
    private String create_time;

}
