/*
 * Holds a list of Live entries and a web_url, with plain getters and setters on a BaseModel
 * subclass. Live stores each field as a String. getPv is the only accessor that changes its value:
 * it shortens view counts above ten thousand to a one-decimal number with a "W" suffix.
 */
package com.x.livesdk;

import java.util.ArrayList;
import java.util.Locale;

public class LiveHot extends BaseModel{


    private String web_url;
    private ArrayList<Live> list;

    public ArrayList<Live> getList() {
        return list;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setList(ArrayList<Live> list) {
        this.list = list;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public static class Live{

        /**
         * Unlike the other fields, is_bind_mch and is_nice_number have no private modifier, so
         * code in the same package can read them directly.
         */
        String  is_bind_mch;
        private String avatar;
        private String cover;
        private String level;
        private String title;
        private String url;
        private String nickname;
        private String pv;
        private String live_number;
        private String live_mode;
        String is_nice_number;

        /**
         * Null or empty pv shows as "0". Otherwise the text is parsed as a double. Values above
         * 10000 are scaled by 0.0001 and formatted: "123456" gives 12.3456, shown as "12.3W", and
         * "10001" gives "1.0W". A value of exactly 10000 or below returns the original text, so
         * "500.0" stays "500.0".
         */
        public String getPv() {

            if(pv == null || "".equals(pv)){

                return "0";
            }else{

                try {
                    double pv_tmp = Double.parseDouble(pv);
                    if(pv_tmp > 10000){

                        // Locale.CHINESE fixes the decimal separator to '.' whatever the device
                        // locale.
                        return String.format(Locale.CHINESE,"%.1f",pv_tmp * 0.0001) + "W";

                    }else{

                        return pv;
                    }
                }catch (Exception e){

                    // Text that does not parse as a number, such as "abc", is returned unchanged
                    // instead of failing.
                    return pv;
                }


            }
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCover() {
            return cover;
        }

        public String getIs_bind_mch() {
            return is_bind_mch;
        }

        public String getIs_nice_number() {
            return is_nice_number;
        }

        public String getLevel() {
            return level;
        }

        public String getLive_mode() {
            return live_mode;
        }

        public String getLive_number() {
            return live_number;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIs_bind_mch(String is_bind_mch) {
            this.is_bind_mch = is_bind_mch;
        }

        public void setIs_nice_number(String is_nice_number) {
            this.is_nice_number = is_nice_number;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLive_mode(String live_mode) {
            this.live_mode = live_mode;
        }

        public void setLive_number(String live_number) {
            this.live_number = live_number;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
