/*
 * Reply holder whose newslist entries give birthday, age, sex, zodiac, xingzuo and address. age is
 * the only numeric field and reads 0 when not set. Only newslist has a getter.
 */
package com.example.photosvehicles.model;

public class Sfz_AreaResult {
    private int code;
    private String msg;
    private NewList[] newslist;

    public NewList[] getNewslist() {
        return newslist;
    }

    public static class NewList {
        private String birthday;
        private int age;
        private String sex;
        private String zodiac;
        private String xingzuo;
        private String address;

        public String getBirthday() {
            return birthday;
        }

        public int getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }

        public String getZodiac() {
            return zodiac;
        }

        public String getXingzuo() {
            return xingzuo;
        }

        public String getAddress() {
            return address;
        }
    }
}
