/*
 * Immutable pair of a Go video lesson's name and video address, set once in the constructor and
 * read through getters; it implements Serializable.
 */
package com.example.photosvehicles.ChessModel;

import java.io.Serializable;

/**
 * 围棋视频课程：名称和视频地址
 */
public class Fruit implements Serializable {
    private String name;
    private String url;

    public Fruit(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
