/*
 * Reply holder whose newslist entries give an ip with its country, province, city and isp. Only
 * newslist has a getter, so code and msg can be filled by reflection but not read through this
 * class.
 */
package com.example.photosvehicles.model;

public class IP_AreaResult {
    private int code;
    private String msg;
    private NewList[] newslist;

    public NewList[] getNewslist() {
        return newslist;
    }

    public static class NewList {
        private String ip;
        private String country;
        private String province;
        private String city;
        private String isp;

        public String getIp() {
            return ip;
        }

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getIsp() {
            return isp;
        }
    }
}
