package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One track as the MusicPlayerService hands it to a client.
 */
public class MusicTrack implements Parcelable {

    private final String path;
    private final String title;
    private final String artist;
    private final String album;
    private final long duration;

    /**
     * Makes a track.
     *
     * @param path     The path of the track's file; playlists take tracks by it.
     * @param title    The title of the track, or null.
     * @param artist   The artist's name, or null.
     * @param album    The name of the album, or null.
     * @param duration The duration of the track.
     */
    public MusicTrack(String path, String title, String artist, String album, long duration) {
        this.path = path;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
    }

    /**
     * Returns the path of the track's file.
     */
    public String getPath() {
        return path;
    }

    /**
     * Returns the title of the track.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the artist's name.
     */
    public String getArtist() {
        return artist;
    }

    /**
     * Returns the name of the track's album.
     */
    public String getAlbum() {
        return album;
    }

    /**
     * Returns the duration of the track.
     */
    public long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeString(path);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeLong(duration);
    }

    public static final Parcelable.Creator<MusicTrack> CREATOR = new Parcelable.Creator<MusicTrack>() {
        @Override
        public MusicTrack createFromParcel(Parcel source) {
            // Java evaluates the arguments left to right, in the order writeToParcel wrote them.
            return new MusicTrack(source.readString(), source.readString(), source.readString(), source.readString(), source.readLong());
        }

        @Override
        public MusicTrack[] newArray(int size) {
            return new MusicTrack[size];
        }
    };
}
