// Stand-in for mobile-ffmpeg's Statistics (not served here): the time ffmpeg has processed.
package com.arthenica.mobileffmpeg;

public class Statistics {

    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    /** Processed time in milliseconds. */
    public int getTime() {
        return time;
    }
}
