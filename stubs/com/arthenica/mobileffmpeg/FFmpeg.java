// Stand-in for mobile-ffmpeg's FFmpeg (not served here): runs the machine's ffmpeg binary.
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {

    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * Runs ffmpeg with the whitespace-separated arguments of command and waits for it. Each
     * progress line it writes to stderr goes to the enabled statistics callback. Returns ffmpeg's
     * exit code, or 1 if it could not be run.
     */
    public static int execute(String command) {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        // Splitting only on whitespace turns a quoted argument that contains spaces into several
        // arguments, unlike mobile-ffmpeg's execute(String), which keeps quoted text together.
        args.addAll(Arrays.asList(command.trim().split("\\s+")));
        try {
            Process process = new ProcessBuilder(args)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();
            // ffmpeg ends each progress line with \r, other log lines with \n.
            Scanner stderr = new Scanner(process.getErrorStream()).useDelimiter("[\r\n]+");
            while (stderr.hasNext()) {
                Matcher m = TIME.matcher(stderr.next());
                StatisticsCallback callback = Config.statisticsCallback;
                if (m.find() && callback != null) {
                    double seconds = Integer.parseInt(m.group(1)) * 3600
                            + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
                    callback.apply(new Statistics((int) Math.round(seconds * 1000)));
                }
            }
            return process.waitFor();
        } catch (IOException | InterruptedException e) {
            return 1;
        }
    }
}
