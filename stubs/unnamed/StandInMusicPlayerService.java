/*
 * Answers MusicPlayerService calls from in-memory state without playing any audio. It keeps a
 * mutable queue with a current index, a position, playing and paused flags, shuffle and loop
 * flags, and playlists in insertion order. move stops at either end of the queue and resets the
 * position. play changes nothing on an empty queue. clearQueue empties the queue, resets the index
 * and stops playback, after which the track getters give null or zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for the music player's own service, which subclasses MusicPlayerService.Stub in
 * the player app and is not part of this library. It plays nothing: it keeps the queue, the
 * playback state, the modes and the playlists in memory and answers from them.
 */
public class StandInMusicPlayerService extends MusicPlayerService.Stub {

    /**
     * The value getBuildVersion returns.
     */
    public static final int BUILD_VERSION = 1;

    /**
     * Lyrics by track path, filled by the stand-in's user.
     */
    public final Map<String, String> lyrics = new HashMap<>();

    /**
     * The repeat mode, 0 (off) unless the stand-in's user sets it.
     */
    public int repeatMode;

    /**
     * The last volume level a client set.
     */
    public int volume;

    private final int audioSessionId;
    private final List<MusicTrack> queue;
    private final Map<String, List<String>> playlists = new LinkedHashMap<>();
    private int index;
    private long position;
    private boolean playing;
    private boolean paused;
    private boolean shuffling;
    private boolean looping;

    /**
     * Makes the stand-in with an audio session id and the tracks of its queue.
     */
    public StandInMusicPlayerService(int audioSessionId, MusicTrack... queue) {
        this.audioSessionId = audioSessionId;
        this.queue = new ArrayList<>(Arrays.asList(queue));
    }

    private MusicTrack current() {
        return queue.isEmpty() ? null : queue.get(index);
    }

    /**
     * Goes step tracks along the queue, unless that would pass either end.
     */
    private void move(int step) {
        if (index + step >= 0 && index + step < queue.size()) {
            index += step;
            position = 0;
        }
    }

    @Override
    public String[] getPlaylistNames() {
        return playlists.keySet().toArray(new String[0]);
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        MusicTrack track = current();
        return track == null ? 0 : track.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void seekTo(int position) {
        this.position = position;
    }

    @Override
    public void setShuffle(boolean shuffling) {
        this.shuffling = shuffling;
    }

    @Override
    public boolean moveQueueItem(int from, int to) {
        if (from < 0 || from >= queue.size() || to < 0 || to >= queue.size())
            return false;
        queue.add(to, queue.remove(from));
        return true;
    }

    @Override
    public boolean setLoopRange(long pIn, long pOut, int fadeAmount) {
        if (pIn < 0 || pIn >= pOut || pOut > getDuration())
            return false;
        looping = true;
        return true;
    }

    @Override
    public boolean deletePlaylist(String name) {
        return playlists.remove(name) != null;
    }

    @Override
    public boolean addToPlaylist(String name, String path, int notificationIcon) {
        playlists.computeIfAbsent(name, k -> new ArrayList<>()).add(path);
        return true;
    }

    @Override
    public boolean saveSegment(String path, String playlistName, long pIn, long pOut, int notificationIcon, int flags) {
        if (pIn >= pOut)
            return false;
        playlists.computeIfAbsent(playlistName, k -> new ArrayList<>()).add(path + " [" + pIn + ", " + pOut + "]");
        return true;
    }

    @Override
    public String getArtistName() {
        MusicTrack track = current();
        return track == null ? null : track.getArtist();
    }

    @Override
    public String getTrackTitle() {
        MusicTrack track = current();
        return track == null ? null : track.getTitle();
    }

    @Override
    public String getAlbumName() {
        MusicTrack track = current();
        return track == null ? null : track.getAlbum();
    }

    @Override
    public void setVolume(int level) {
        volume = level;
    }

    @Override
    public void play() {
        if (!queue.isEmpty()) {
            playing = true;
            paused = false;
        }
    }

    @Override
    public void playPrevious() {
        move(-1);
        play();
    }

    @Override
    public void playNext() {
        move(1);
        play();
    }

    @Override
    public int getQueueIndex() {
        return index;
    }

    @Override
    public int getQueueSize() {
        return queue.size();
    }

    @Override
    public void stopPlayback() {
        playing = false;
        paused = false;
        position = 0;
    }

    @Override
    public void clearQueue() {
        queue.clear();
        index = 0;
        stopPlayback();
    }

    @Override
    public int getBuildVersion() {
        return BUILD_VERSION;
    }

    @Override
    public boolean isShuffling() {
        return shuffling;
    }

    @Override
    public boolean isRepeating() {
        return repeatMode != 0;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public int getShuffleMode() {
        return shuffling ? 1 : 0;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public void pause() {
        if (playing) {
            playing = false;
            paused = true;
        }
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    @Override
    public void skipBackward() {
        move(-1);
    }

    @Override
    public void skipForward() {
        move(1);
    }

    @Override
    public String getCurrentLyrics() {
        MusicTrack track = current();
        return track == null ? null : lyrics.get(track.getPath());
    }

    @Override
    public MusicTrack getCurrentTrack() {
        return current();
    }

    @Override
    public int getBufferedPercent() {
        return current() == null ? 0 : 100;
    }
}
