/*
 * Immutable pair of title and stream address, Serializable so a channel can travel as the "movie"
 * intent extra from the list screen to the player.
 */
package app.media;

import java.io.Serializable;

public final class Movie implements Serializable {
    private final String title;
    private final String videoUrl;

    public Movie(String title, String videoUrl) {
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }
}
