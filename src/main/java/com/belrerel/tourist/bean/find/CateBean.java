/*
 * A Lombok @Data type with no fields; it carries no values.
 */
package com.belrerel.tourist.bean.find;

import lombok.Data;

@Data
public class CateBean {
}
