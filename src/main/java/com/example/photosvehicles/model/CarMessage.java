/*
 * Mutable pair of a drawable resource ID and a name, filled by setters; drawableId stays 0 until
 * it is set.
 */
package com.example.photosvehicles.model;

public class CarMessage {
    private int drawableId;
    private String name;

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
