/*
 * Empty data holder: Lombok's @Data generates its members, but there are no fields for them to
 * carry.
 */
package com.belrerel.tourist.bean.video;

import lombok.Data;

@Data
public class CommentResult {
}
