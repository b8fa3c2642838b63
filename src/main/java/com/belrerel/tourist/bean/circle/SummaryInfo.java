package com.belrerel.tourist.bean.circle;

import lombok.Data;

@Data
public class SummaryInfo {
}
