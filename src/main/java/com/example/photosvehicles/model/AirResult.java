/*
 * Holder for an air-quality reply: code, msg and a newslist array whose NewList entries each carry
 * one set of readings. The class has no setters or constructor, so its fields keep their defaults
 * unless set by reflection, as a JSON mapper such as Gson does. Only newslist has a getter.
 */
package com.example.photosvehicles.model;

public class AirResult {
    private int code;
    private String msg;
    private NewList[] newslist;

    public NewList[] getNewslist() {
        return newslist;
    }

    /**
     * Values such as aqi, pm2_5 and so2 are Strings, so callers must parse them and handle null
     * for any key the reply omits.
     */
    public static class NewList {
        private String area_code;
        private String so2;
        private String o3;
        private String pm2_5;
        private String primary_pollutant;
        private String co;
        private String num;
        private String no2;
        private String quality;
        private String aqi;
        private String pm10;
        private String o3_8h;
        private String time;

        public String getArea_code() {
            return area_code;
        }

        public String getSo2() {
            return so2;
        }

        public String getO3() {
            return o3;
        }

        public String getPm2_5() {
            return pm2_5;
        }

        public String getPrimary_pollutant() {
            return primary_pollutant;
        }

        public String getCo() {
            return co;
        }

        public String getNum() {
            return num;
        }

        public String getNo2() {
            return no2;
        }

        public String getQuality() {
            return quality;
        }

        public String getAqi() {
            return aqi;
        }

        public String getPm10() {
            return pm10;
        }

        public String getO3_8h() {
            return o3_8h;
        }

        public String getTime() {
            return time;
        }
    }
}
