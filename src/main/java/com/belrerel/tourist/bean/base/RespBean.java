/*
 * Adds a typed data payload to BaseBean; equality also compares BaseBean's fields.
 */
package com.belrerel.tourist.bean.base;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RespBean<T> extends BaseBean {
    private T data;
}
