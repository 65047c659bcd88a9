/*
 * Reply holder whose newslist entries give mobileprovice, mobilearea, proviceid, areaid,
 * mobiletype, areacode and postcode, all as Strings.
 */
package com.example.photosvehicles.model;

public class Phone_AreaResult {
    private int code;
    private String msg;
    private NewList[] newslist;

    public NewList[] getNewslist() {
        return newslist;
    }

    public static class NewList {
        /**
         * If this is filled by Gson with default naming, fields are matched by their exact names,
         * so renaming mobileprovice or proviceid would leave them null.
         */
        private String mobileprovice;
        private String mobilearea;
        private String proviceid;
        private String areaid;
        private String mobiletype;
        private String areacode;
        private String postcode;

        public String getMobileprovice() {
            return mobileprovice;
        }

        public String getMobilearea() {
            return mobilearea;
        }

        public String getProviceid() {
            return proviceid;
        }

        public String getAreaid() {
            return areaid;
        }

        public String getMobiletype() {
            return mobiletype;
        }

        public String getAreacode() {
            return areacode;
        }

        public String getPostcode() {
            return postcode;
        }
    }
}
