/*
 * Holds one day's weather fields; Lombok's @Data generates the accessors, except for the
 * hand-written temperature getter.
 */
package com.belrerel.tourist.bean.scenic;

import lombok.Data;

@Data
public class WeatherBean2 {

        private String day;
        private String date;
        private String week;//星期
        private String wea;
        private String wea_img;
        private int humidity;//湿度
        private String tem1;//最高温度
        private String tem2;//最低温度
        private String tem;//当前温度
        private String wea_pic;//图片

        public String temperature;

        /**
         * Builds a low/high string from tem2 and tem1: "18℃" and "26℃" give "18/26℃". A null tem2
         * throws.
         */
        public String getTemperature() {
                return tem2.replace("℃", "") + "/" + tem1;
        }


}
