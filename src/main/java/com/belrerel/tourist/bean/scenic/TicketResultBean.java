/*
 * Pairs a ticket type with its content, both plain strings.
 */
package com.belrerel.tourist.bean.scenic;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 票据类型与内容
 */
@Data
@EqualsAndHashCode
public class TicketResultBean {
    private String ticket_type;
    private String ticket_content;
}
