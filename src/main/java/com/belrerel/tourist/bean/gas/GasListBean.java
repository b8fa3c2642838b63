/*
 * A Lombok @Data type without fields, so it stores no data.
 */
package com.belrerel.tourist.bean.gas;

import lombok.Data;

@Data
public class GasListBean {
}
