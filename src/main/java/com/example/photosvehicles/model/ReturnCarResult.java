/*
 * Holds the recognition reply: a Result array of candidate names with score and year, and a
 * LocationResult with width and height. ShowCarActivity passes both to ScTypeAdapter and treats a
 * null or empty result array as a failure.
 */
package com.example.photosvehicles.model;

/**
 * 百度AI车型识别返回结果
 */
public class ReturnCarResult {
    private LocationResult location_result;
    private Result[] result;

    public LocationResult getLocation_result() {
        return location_result;
    }

    public Result[] getResult() {
        return result;
    }

    public static class Result {
        private String name;
        private double score;
        private String year;

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public String getYear() {
            return year;
        }
    }

    public static class LocationResult {
        private int width;
        private int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
