/*
 * A scenic spot's id together with its list of Project entries.
 */
package com.belrerel.tourist.bean.home;

import java.util.ArrayList;

import lombok.Data;

/**
 * 首页推荐景区
 */
@Data
public class Scenic {
    String scenic_id;
    ArrayList<Project> project;
}
