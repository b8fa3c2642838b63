/*
 * Lombok-generated holder for the URL and file string fields of one upload result.
 */
package com.belrerel.tourist.bean.common;

import lombok.Data;

@Data
public class UploadFile{
    String file_url;
    String cover_url;
    String file;
    String url;


}
