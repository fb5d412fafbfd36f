package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Uses each job of the library once, as a client of the music player's service, with Robolectric
 * as the Android host and the stand-in from stubs/ as the service.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerExample {

    @Test
    public void run() throws Exception {
        StandInMusicPlayerService service = new StandInMusicPlayerService(42,
                new MusicTrack("/music/one.mp3", "One", "Ann", "First", 180000),
                new MusicTrack("/music/two.mp3", "Two", "Bob", "Second", 240000),
                new MusicTrack("/music/three.mp3", "Three", "Cy", "Third", 300000));
        service.lyrics.put("/music/two.mp3", "la la la");

        // 1. Connect. In one process asInterface returns the Stub itself and skips the wire, so
        // the example takes the Proxy that a client in another process gets over the binder.
        System.out.println("same process: " + (MusicPlayerService.Stub.asInterface(service) == service));
        MusicPlayerService player = new MusicPlayerService.Stub.Proxy(service);
        System.out.println("remote client: " + player.getClass().getSimpleName());

        // 2. Binder protocol.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        player.asBinder().transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
        reply.setDataPosition(0);
        System.out.println("descriptor: " + reply.readString() + ", unknown code handled: "
                + player.asBinder().transact(99, data, reply, 0));
        reply.recycle();
        data.recycle();

        // 3. Control playback.
        player.play();
        player.playNext();
        player.seekTo(30000);
        player.setVolume(80);
        System.out.println("playing track " + player.getQueueIndex() + " at " + player.getPosition() + " ms, volume " + service.volume);
        player.pause();
        player.skipForward();
        player.skipBackward();
        player.playPrevious();
        player.playNext();

        // 4. Read the playback state.
        System.out.println("position " + player.getPosition() + " of " + player.getDuration()
                + ", playing " + player.isPlaying() + ", paused " + player.isPaused()
                + ", session " + player.getAudioSessionId() + ", buffered " + player.getBufferedPercent()
                + "%, build " + player.getBuildVersion());

        // 5. Read the current track.
        MusicTrack track = player.getCurrentTrack();
        System.out.println("current: " + player.getTrackTitle() + " by " + player.getArtistName()
                + " from " + player.getAlbumName() + ", lyrics \"" + player.getCurrentLyrics()
                + "\", track " + track.getPath() + " (" + track.getDuration() + " ms)");

        // 6. Manage the queue.
        System.out.println("move 0 to 2: " + player.moveQueueItem(0, 2) + ", now at " + player.getQueueIndex()
                + ": " + player.getTrackTitle() + " of " + player.getQueueSize());

        // 7. Shuffle, repeat and loop.
        player.setShuffle(true);
        System.out.println("shuffling " + player.isShuffling() + " (mode " + player.getShuffleMode()
                + "), repeating " + player.isRepeating() + " (mode " + player.getRepeatMode()
                + "), loop 1000-5000: " + player.setLoopRange(1000, 5000, 3) + ", looping " + player.isLooping());

        // 8. Playlists.
        System.out.println("add to Road: " + player.addToPlaylist("Road", "/music/one.mp3", 0)
                + ", segment to Live: " + player.saveSegment("/music/two.mp3", "Live", 1000, 5000, 0, 0)
                + ", playlists " + Arrays.toString(player.getPlaylistNames())
                + ", delete Road: " + player.deletePlaylist("Road")
                + ", playlists " + Arrays.toString(player.getPlaylistNames()));

        player.stopPlayback();
        player.clearQueue();
        System.out.println("cleared: " + player.getQueueSize() + " tracks, current " + player.getCurrentTrack());
    }
}
