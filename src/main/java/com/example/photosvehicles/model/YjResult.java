/*
 * Reply holder whose newslist entries give, for each prov, the values p0, p92, p95 and p98 with a
 * time, all as Strings that callers must parse. Only newslist is exposed.
 */
package com.example.photosvehicles.model;

public class YjResult {
    private int code;
    private String msg;
    private NewList[] newslist;

    public NewList[] getNewslist() {
        return newslist;
    }

    public static class NewList {
        private String prov;
        private String p0;
        private String p92;
        private String p95;
        private String p98;
        private String time;

        public String getProv() {
            return prov;
        }

        public String getP0() {
            return p0;
        }

        public String getP92() {
            return p92;
        }

        public String getP95() {
            return p95;
        }

        public String getP98() {
            return p98;
        }

        public String getTime() {
            return time;
        }
    }
}
