/*
 * Holds one ticket URL string with Lombok accessors.
 */
package com.belrerel.tourist.bean.scenic;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class TicketCodeBean {
    String ticket_url;
}
