/*
 * Tests the service interface from the client side through a Proxy around the in-memory service,
 * so each call goes through the binder's transact. The Proxy writes each call's arguments into a
 * Parcel, and the Stub side answers back into a reply Parcel. setUp builds a fresh three-track
 * service before each test, so no state leaks between tests. Values the client cannot read back
 * are checked on the service's public fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {

    private final MusicTrack first = new MusicTrack("/music/one.mp3", "One", "Ann", "First", 180000);
    private final MusicTrack second = new MusicTrack("/music/two.mp3", "Two", "Bob", "Second", 240000);
    private final MusicTrack third = new MusicTrack("/music/three.mp3", "Three", "Cy", "Third", 300000);
    private StandInMusicPlayerService service;
    private MusicPlayerService client;

    @Before
    public void setUp() {
        // Session id 7 is the value readsThePlaybackState expects, and the queue starts at index 0
        // on the track "One".
        service = new StandInMusicPlayerService(7, first, second, third);
        // In one process asInterface returns the Stub itself; a client in another process gets this Proxy.
        client = new MusicPlayerService.Stub.Proxy(service);
    }

    @Test
    public void connects() {
        // A null binder gives a null interface.
        assertNull(MusicPlayerService.Stub.asInterface(null));
        // A plain Binder holds no local MusicPlayerService, so asInterface wraps it in a Proxy
        // that keeps that same binder.
        Binder remote = new Binder();
        MusicPlayerService proxy = MusicPlayerService.Stub.asInterface(remote);
        assertTrue(proxy instanceof MusicPlayerService.Stub.Proxy);
        assertSame(remote, proxy.asBinder());
        // The service is itself a local Stub, so asInterface returns the very same object without
        // a Proxy.
        assertSame(service, MusicPlayerService.Stub.asInterface(service));
    }

    @Test
    public void followsTheBinderProtocol() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION needs no interface token, and the Stub answers it by writing its
        // descriptor into reply.
        assertTrue(service.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        // The reply must be rewound before reading, because writing left its position at the end.
        reply.setDataPosition(0);
        assertEquals(service.getInterfaceDescriptor(), reply.readString());

        data = Parcel.obtain();
        reply = Parcel.obtain();
        // A token for another interface must be refused, and the test expects a SecurityException
        // to come back in reply, where readException rethrows it.
        data.writeInterfaceToken("another.Interface");
        service.transact(1, data, reply, 0);
        reply.setDataPosition(0);
        assertThrows(SecurityException.class, reply::readException);

        // Code 99 is handled by no method here, so transact reports false.
        assertFalse(service.transact(99, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void controlsPlayback() throws Exception {
        // play and then pause leave paused set and playing clear. playNext moves the index from 0
        // to 1 and plays again, which sets playing and clears paused.
        client.play();
        client.pause();
        assertTrue(client.isPaused());
        assertFalse(client.isPlaying());
        client.playNext();
        assertEquals(1, client.getQueueIndex());
        assertTrue(client.isPlaying());
        // skipForward moves the index from 1 to 2. skipBackward then goes back to 1, and
        // playPrevious goes back to 0.
        client.seekTo(5000);
        client.skipForward();
        assertEquals(2, client.getQueueIndex());
        client.skipBackward();
        client.playPrevious();
        assertEquals(0, client.getQueueIndex());
        client.stopPlayback();
        assertFalse(client.isPlaying());
        assertFalse(client.isPaused());
        client.setVolume(40);
        // The volume is checked on the service's field because the client reads no volume back.
        assertEquals(40, service.volume);
    }

    @Test
    public void readsThePlaybackState() throws Exception {
        client.seekTo(1234);
        assertEquals(1234, client.getPosition());
        // The duration comes from the track at index 0, which is 180000 ms. The buffered percent
        // is 100 while there is a current track.
        assertEquals(180000, client.getDuration());
        assertEquals(7, client.getAudioSessionId());
        assertEquals(100, client.getBufferedPercent());
        assertEquals(StandInMusicPlayerService.BUILD_VERSION, client.getBuildVersion());
    }

    @Test
    public void readsTheCurrentTrack() throws Exception {
        // Lyrics are looked up by the path of the current track.
        service.lyrics.put("/music/one.mp3", "la la");
        assertEquals("Ann", client.getArtistName());
        assertEquals("One", client.getTrackTitle());
        assertEquals("First", client.getAlbumName());
        assertEquals("la la", client.getCurrentLyrics());
        // The track crosses the binder as a Parcelable, so checking every field shows that
        // writeToParcel and CREATOR keep the same order.
        MusicTrack track = client.getCurrentTrack();
        assertEquals("/music/one.mp3", track.getPath());
        assertEquals("One", track.getTitle());
        assertEquals("Ann", track.getArtist());
        assertEquals("First", track.getAlbum());
        assertEquals(180000, track.getDuration());

        // Once the queue is empty there is no current track, so the track getters give null.
        client.clearQueue();
        assertNull(client.getCurrentTrack());
        assertNull(client.getTrackTitle());
    }

    @Test
    public void managesTheQueue() throws Exception {
        assertEquals(0, client.getQueueIndex());
        assertEquals(3, client.getQueueSize());
        // Moving item 0 to position 2 gives Two, Three, One. The index stays at 0, so the current
        // title becomes "Two".
        assertTrue(client.moveQueueItem(0, 2));
        assertEquals("Two", client.getTrackTitle());
        client.clearQueue();
        assertEquals(0, client.getQueueSize());
    }

    @Test
    public void shufflesRepeatsAndLoops() throws Exception {
        client.setShuffle(true);
        assertTrue(client.isShuffling());
        assertEquals(1, client.getShuffleMode());
        assertFalse(client.isRepeating());
        // The repeat mode is set on the service directly, and any value other than zero counts as
        // repeating.
        service.repeatMode = 2;
        assertEquals(2, client.getRepeatMode());
        assertTrue(client.isRepeating());
        // The range 1000 to 2000 lies inside the current track's 180000 ms and has its start
        // before its end, so the loop is accepted.
        assertTrue(client.setLoopRange(1000, 2000, 5));
        assertTrue(client.isLooping());
    }

    @Test
    public void keepsPlaylists() throws Exception {
        assertTrue(client.addToPlaylist("Road", "/music/one.mp3", 0));
        assertTrue(client.saveSegment("/music/two.mp3", "Live", 1000, 2000, 0, 0));
        // Names come back in the order the playlists were created, and deleting "Road" leaves only
        // "Live".
        assertArrayEquals(new String[] {"Road", "Live"}, client.getPlaylistNames());
        assertTrue(client.deletePlaylist("Road"));
        assertArrayEquals(new String[] {"Live"}, client.getPlaylistNames());
    }
}
