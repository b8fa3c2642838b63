/*
 * A Lombok @Data type that declares no fields, so it holds no values.
 */
package com.belrerel.tourist.bean.coin;

import lombok.Data;

@Data
public class DelayTransferRecord {
}
