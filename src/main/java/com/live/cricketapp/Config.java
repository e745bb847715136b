package com.live.cricketapp;

/**
 * Class containing YouTube developer's key and Video code.
 */
public class Config {

    /**
     * Copy desired YouTube Developer's key in the String below
     */
    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

    /**
     * Copy desired YouTube Video code in the String below
     */
    public static final String YOUTUBE_VIDEO_CODE = "lrMbVkFZRAg";
}
