/*
 * Holds a share's link, title, image and desc; @Accessors(chain = true) makes each setter return
 * this, so calls chain.
 */
package com.belrerel.tourist.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class ShareBean {
    String link;
    String title;
    String image;
    String desc;
}
