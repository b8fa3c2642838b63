/*
 * A project entry described only by a name and an image string.
 */
package com.belrerel.tourist.bean.home;

import lombok.Data;

/**
 * 景区项目
 */
@Data
public class Project {
    String name;
    String image;
}
