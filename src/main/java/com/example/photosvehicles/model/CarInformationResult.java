/*
 * Holder for an array of Car entries, each a name and an information text, set only by reflection
 * since there are no setters.
 */
package com.example.photosvehicles.model;

public class CarInformationResult {
    private Car[] car;

    public Car[] getCar() {
        return car;
    }

    public static class Car {
        private String name;
        private String information;

        public String getName() {
            return name;
        }

        public String getInformation() {
            return information;
        }
    }
}
