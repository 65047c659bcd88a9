/*
 * Reply holder with code, msg and a newslist of entries giving city, citycode and province. Only
 * newslist is readable, and it is null until it is set.
 */
package com.example.photosvehicles.model;

public class CpResult {
    private int code;
    private String msg;
    private NewList[] newslist;

    public NewList[] getNewslist() {
        return newslist;
    }

    public static class NewList {
        private String city;
        private String citycode;
        private String province;

        public String getCity() {
            return city;
        }

        public String getCitycode() {
            return citycode;
        }

        public String getProvince() {
            return province;
        }
    }
}
