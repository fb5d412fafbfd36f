/*
 * Defines a Binder IPC contract for a music playback service, plus the two halves that carry its
 * calls between processes. Callers get an implementation from Stub.asInterface. A binder owned by
 * the same process yields the local Stub subclass directly; any other binder is wrapped in Proxy.
 * Each Proxy method writes the interface descriptor token and its arguments into a Parcel, sends
 * them under a fixed transaction code, then reads back an exception marker and a result.
 * Stub.onTransact decodes the same code, checks the token, calls the concrete method and writes
 * the reply. The two sides share nothing but the binder, so the codes, argument order and reply
 * layout must match exactly on both sides.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * An interface binder to communicate with the MusicPlayerService.
 */
public interface MusicPlayerService extends IInterface {

    /**
     * Returns a list of saved playlist names.
     */
    String[] getPlaylistNames() throws RemoteException;

    /**
     * Returns the current playback position of the current track.
     */
    long getPosition() throws RemoteException;

    /**
     * Returns the duration of the current track.
     */
    long getDuration() throws RemoteException;

    /**
     * Returns true if the MusicPlayerService is currently playing music.
     */
    boolean isPlaying() throws RemoteException;

    /**
     * Returns true if the MusicPlayerService is currently paused.
     */
    boolean isPaused() throws RemoteException;

    /**
     * Moves the playback position of the current playing track.
     *
     * @param position The position to seek to within the current track.
     */
    void seekTo(int position) throws RemoteException;

    /**
     * Enables or disables track shuffling.
     *
     * @param shuffling True to enable shuffling.
     */
    void setShuffle(boolean shuffling) throws RemoteException;

    /**
     * Moves a track in the current queue.
     *
     * @param from The index of the track to be moved.
     * @param to   The index to move the track to.
     */
    boolean moveQueueItem(int from, int to) throws RemoteException;

    /**
     * Sets the loop range of the current track.
     *
     * @param pIn  The in point of the loop.
     * @param pOut The out point of the loop.
     */
    boolean setLoopRange(long pIn, long pOut, int fadeAmount) throws RemoteException;

    /**
     * Deletes the playlist with the specified name.
     *
     * @param name The name of the playlist to be deleted.
     */
    boolean deletePlaylist(String name) throws RemoteException;

    /**
     * Adds a track into a new or existing playlist.
     *
     * @param name            The name of the playlist to be modified.
     * @param path            The path of the track to be added.
     * @param notificationIcon The notification icon
     */
    boolean addToPlaylist(String name, String path, int notificationIcon) throws RemoteException;

    /**
     * Saves a segment of an audio track.
     *
     * @param playlistName    The name of the playlist to save to.
     * @param notificationIcon The notification icon
     * @param pIn             The in point of the segment.
     * @param pOut            The out point of the segment.
     * @param flags           Flags used for modifying the behaviour of this method.
     */
    boolean saveSegment(String path, String playlistName, long pIn, long pOut, int notificationIcon, int flags) throws RemoteException;

    /**
     * Returns the artist's name of the current track.
     */
    String getArtistName() throws RemoteException;

    /**
     * Returns the name of the current track.
     */
    String getTrackTitle() throws RemoteException;

    /**
     * Returns the name of the current track's album.
     */
    String getAlbumName() throws RemoteException;

    /**
     * Sets the volume level.
     */
    void setVolume(int level) throws RemoteException;

    /**
     * Starts playback.
     */
    void play() throws RemoteException;

    /**
     * Starts playing previous item in the queue.
     */
    void playPrevious() throws RemoteException;

    /**
     * Starts playing next item in queue.
     */
    void playNext() throws RemoteException;

    /**
     * Returns the current queue index.
     */
    int getQueueIndex() throws RemoteException;

    /**
     * Returns the current size of the queue.
     */
    int getQueueSize() throws RemoteException;

    /**
     * Stops playback.
     */
    void stopPlayback() throws RemoteException;

    /**
     * Clears the current queue.
     */
    void clearQueue() throws RemoteException;

    /**
     * Returns the build version.
     */
    int getBuildVersion() throws RemoteException;

    /**
     * Returns true if we're in shuffling mode.
     */
    boolean isShuffling() throws RemoteException;

    /**
     * Returns true if repeating is enabled.
     */
    boolean isRepeating() throws RemoteException;

    /**
     * Returns the repeat mode.
     */
    int getRepeatMode() throws RemoteException;

    /**
     * Returns the shuffle mode.
     */
    int getShuffleMode() throws RemoteException;

    /**
     * Returns true if looping is active.
     */
    boolean isLooping() throws RemoteException;

    /**
     * Pauses playback of the current track.
     */
    void pause() throws RemoteException;

    /**
     * Returns the audio session ID.
     */
    int getAudioSessionId() throws RemoteException;

    /**
     * Skips backward to the previous track.
     */
    void skipBackward() throws RemoteException;

    /**
     * Skips forward to the next track.
     */
    void skipForward() throws RemoteException;

    /**
     * Returns the lyrics of the current track.
     */
    String getCurrentLyrics() throws RemoteException;

    /**
     * Returns the currently playing MusicTrack.
     */
    MusicTrack getCurrentTrack() throws RemoteException;

    /**
     * Gets a value containing the buffer percentage.
     */
    int getBufferedPercent() throws RemoteException;

    /**
     * Binder-side base of the MusicPlayerService interface.
     */
    abstract class Stub extends Binder implements MusicPlayerService {
        /**
         * Concrete services extend this abstract class and supply the interface methods.
         * Construction registers the instance under the descriptor, so a lookup from the same
         * process finds the object itself and skips marshalling.
         */
        public Stub() {
            // attachInterface ties this object to the descriptor string. queryLocalInterface in
            // asInterface returns it only for exactly the same string, so this literal must match
            // the one every Proxy method writes and every case below enforces.
            attachInterface(this, "com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
        }

        /**
         * Turns a raw binder into a MusicPlayerService. A null binder gives null. A binder whose
         * local object was attached under this descriptor gives that object, so calls become plain
         * Java calls. Any other binder is wrapped in a new Proxy that marshals every call.
         */
        public static MusicPlayerService asInterface(IBinder ib) {
            // Returning null instead of a Proxy means callers must check the result before making
            // any call.
            if (ib == null)
                return null;

            // queryLocalInterface returns the attached object only when the binder lives in this
            // process under the same descriptor. For a remote binder it returns null, which falls
            // through to the Proxy below.
            IInterface iif = ib.queryLocalInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
            if (iif != null && iif instanceof MusicPlayerService)
                return (MusicPlayerService) iif;

            // A fresh Proxy is created on each call. It holds nothing but the binder, so two
            // proxies for the same binder reach the same service.
            return new Proxy(ib);
        }

        /**
         * On the service side the Stub is itself the binder, so it returns this. Proxy instead
         * returns the remote binder it wraps.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Handles one incoming transaction. code selects the method. data holds the descriptor
         * token followed by the arguments, in the order the matching Proxy method wrote them.
         * reply receives an exception marker and then the result. Returning true tells the
         * framework the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The numeric codes do not follow the order in which the interface declares its
            // methods. Each case must use the same number as its Proxy method; for example,
            // Proxy.skipForward sends 30 and case 30 calls skipForward.
            switch (code) {
                // INTERFACE_TRANSACTION is the framework's descriptor query. It carries no token,
                // so no enforceInterface step is done; the only reply is the descriptor string.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    return true;
                }
                case 1: {
                    // enforceInterface reads the token that Proxy's writeInterfaceToken put first
                    // and throws if it names another descriptor. Every case starts this way
                    // because the token sits in front of the arguments and must be consumed before
                    // they are read.
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    String res[] = getPlaylistNames();
                    // writeNoException must come before the result, because Proxy calls
                    // readException first and only then reads the value. If getPlaylistNames
                    // throws, this line is never reached.
                    reply.writeNoException();
                    // A null array is written with a length of -1, which Proxy's createStringArray
                    // turns back into null; an empty array stays empty.
                    reply.writeStringArray(res);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    long position = getPosition();
                    reply.writeNoException();
                    // Positions and durations travel as 64-bit longs and are read with readLong on
                    // the other side. Changing the width on one side only would misread every
                    // later field of the reply.
                    reply.writeLong(position);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    long duration = getDuration();
                    reply.writeNoException();
                    reply.writeLong(duration);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // On the client, readString gives back null when the service returned null, so
                    // strings need no presence flag, unlike the MusicTrack in case 33.
                    String res = getArtistName();
                    reply.writeNoException();
                    reply.writeString(res);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // Java evaluates arguments left to right, so the six reads take data in
                    // exactly the order Proxy.saveSegment wrote it: path, playlistName, pIn, pOut,
                    // notificationIcon, flags. Reordering the parameters on one side only would
                    // shift every value into the wrong argument.
                    boolean res = saveSegment(data.readString(), data.readString(), data.readLong(), data.readLong(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    // Booleans cross the binder as ints, 1 for true and 0 for false. Proxy treats
                    // any nonzero value as true.
                    reply.writeInt(res ? 1 : 0);
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // The position is read as a 32-bit int, matching the writeInt in Proxy.seekTo.
                    seekTo(data.readInt());
                    reply.writeNoException();
                    // A method with no result still writes the exception marker, because Proxy
                    // always calls readException after transact.
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    boolean playing = isPlaying();
                    reply.writeNoException();
                    reply.writeInt(playing ? 1 : 0);
                    return true;
                }
                case 8: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    boolean paused = isPaused();
                    reply.writeNoException();
                    reply.writeInt(paused ? 1 : 0);
                    return true;
                }
                case 9: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // Control calls such as play carry only the token and return only the
                    // exception marker.
                    play();
                    reply.writeNoException();
                    return true;
                }
                // Code 10 is playNext and code 11 is playPrevious, the reverse of the interface's
                // declaration order; the Proxy methods use the same pairing.
                case 10: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    playNext();
                    reply.writeNoException();
                    return true;
                }
                case 11: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    playPrevious();
                    reply.writeNoException();
                    return true;
                }
                case 12: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    int index = getQueueIndex();
                    reply.writeNoException();
                    reply.writeInt(index);
                    return true;
                }
                case 13: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    int size = getQueueSize();
                    reply.writeNoException();
                    reply.writeInt(size);
                    return true;
                }
                case 14: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    int mode = getRepeatMode();
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                }
                case 15: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    int mode = getShuffleMode();
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                }
                case 16: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // The level is passed on with no range check, so any int that Proxy.setVolume
                    // wrote reaches the implementation unchanged.
                    setVolume(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 17: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    stopPlayback();
                    reply.writeNoException();
                    return true;
                }
                case 18: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    boolean shuffling = isShuffling();
                    reply.writeNoException();
                    reply.writeInt(shuffling ? 1 : 0);
                    return true;
                }
                case 19: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    boolean repeating = isRepeating();
                    reply.writeNoException();
                    reply.writeInt(repeating ? 1 : 0);
                    return true;
                }
                case 20: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // Reads name, then path, then notificationIcon, the order in which
                    // Proxy.addToPlaylist writes them.
                    boolean res = addToPlaylist(data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(res ? 1 : 0);
                    return true;
                }
                case 21: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // The first readInt is from and the second is to, matching
                    // Proxy.moveQueueItem; a call of moveQueueItem(3, 0) arrives as reads of 3 and
                    // then 0.
                    boolean res = moveQueueItem(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(res ? 1 : 0);
                    return true;
                }
                case 22: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // Two longs and then one int, mirroring Proxy.setLoopRange: in point, out
                    // point, then fade amount.
                    boolean res = setLoopRange(data.readLong(), data.readLong(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(res ? 1 : 0);
                    return true;
                }
                case 23: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    clearQueue();
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    String trackTitle = getTrackTitle();
                    reply.writeNoException();
                    reply.writeString(trackTitle);
                    return true;
                }
                case 25: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    String albumName = getAlbumName();
                    reply.writeNoException();
                    reply.writeString(albumName);
                    return true;
                }
                case 26: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // The flag arrives as an int and is converted with != 0, so 1 enables
                    // shuffling and 0 disables it.
                    setShuffle(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case 27: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    boolean looping = isLooping();
                    reply.writeNoException();
                    reply.writeInt(looping ? 1 : 0);
                    return true;
                }
                case 28: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    pause();
                    reply.writeNoException();
                    return true;
                }
                case 29: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    int session = getAudioSessionId();
                    reply.writeNoException();
                    reply.writeInt(session);
                    return true;
                }
                // Code 30 is skipForward and 31 is skipBackward; the Proxy side uses the same
                // mapping.
                case 30: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    skipForward();
                    reply.writeNoException();
                    return true;
                }
                case 31: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    skipBackward();
                    reply.writeNoException();
                    return true;
                }
                case 32: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    String lyrics = getCurrentLyrics();
                    reply.writeNoException();
                    reply.writeString(lyrics);
                    return true;
                }
                case 33: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // getCurrentTrack may return null, and a Parcelable has no null encoding of
                    // its own, so a presence int is written ahead of it.
                    MusicTrack track = getCurrentTrack();
                    reply.writeNoException();
                    if (track != null) {
                        // 1 tells Proxy.getCurrentTrack that a MusicTrack body follows, to be
                        // rebuilt with MusicTrack.CREATOR.
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks this write as a method result. The
                        // flag goes to MusicTrack.writeToParcel, which decides what to do with it.
                        track.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        // 0 means there is no track; Proxy then returns null without reading any
                        // further.
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 34: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // Only the playlist name is read; the boolean result is encoded as 1 or 0 like
                    // the other flags.
                    boolean res = deletePlaylist(data.readString());
                    reply.writeNoException();
                    reply.writeInt(res ? 1 : 0);
                    return true;
                }
                case 35: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    int percent = getBufferedPercent();
                    reply.writeNoException();
                    reply.writeInt(percent);
                    return true;
                }
                case 36: {
                    data.enforceInterface("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // Code 36 is the highest one handled. A new method needs an unused code added
                    // both here and in its Proxy method.
                    int build = getBuildVersion();
                    reply.writeNoException();
                    reply.writeInt(build);
                    return true;
                }
            }
            // Codes not matched above go to Binder's default handling, which returns false for
            // codes it does not recognise, so an unknown code never reaches one of the methods
            // here.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation used when the service lives in another process. Every method
         * follows one pattern: obtain two pooled parcels, write the token and the arguments, send
         * a blocking transaction under the method's code, rethrow any exception the service
         * reported, read the result, and recycle both parcels in finally.
         */
        static class Proxy implements MusicPlayerService {
            /**
             * The proxy's only state is the binder passed to asInterface; it is set once in the
             * constructor and never changed.
             */
            private IBinder remote;

            /**
             * Package-private, so code outside this package gets instances only through
             * Stub.asInterface.
             */
            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the wrapped remote binder rather than this, so handing the result onward
             * still refers to the real service.
             */
            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String[] getPlaylistNames() throws RemoteException {
                // Parcel.obtain takes parcels from a shared pool. Each one must be recycled
                // exactly once, which the finally block does even when transact or readException
                // throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String[] res;
                // res is set only inside try. If anything throws, the exception propagates and
                // nothing is returned.
                try {
                    // The token must be written first, because case 1 in onTransact calls
                    // enforceInterface before it reads anything else.
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    // A flags value of 0 makes this a two-way call: the thread blocks until the
                    // service has filled reply. Code 1 must match case 1 in onTransact.
                    remote.transact(1, data, reply, 0);
                    // readException reads the marker written by writeNoException and rethrows any
                    // exception the service sent in its place. It must come before the result,
                    // which follows the marker in the reply.
                    reply.readException();
                    // createStringArray builds a new array from the reply, or returns null when
                    // the service wrote a null array.
                    res = reply.createStringArray();
                } finally {
                    // The result is already held in a local variable before recycling, since a
                    // recycled parcel's contents can no longer be read.
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            /**
             * Code 2. The position comes back as a long and is read with readLong, matching case
             * 2's writeLong.
             */
            @Override
            public long getPosition() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long pos;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    pos = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return pos;
            }

            /**
             * Same shape as getPosition, under code 3.
             */
            @Override
            public long getDuration() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long dur;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    dur = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return dur;
            }

            /**
             * Code 7. The int from case 7 becomes true for any nonzero value.
             */
            @Override
            public boolean isPlaying() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean playing;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(7, data, reply, 0);
                    reply.readException();
                    playing = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return playing;
            }

            /**
             * Code 8. isPaused and isPlaying are separate transactions, so two calls in a row can
             * report the service's state at two different moments.
             */
            @Override
            public boolean isPaused() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean paused;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(8, data, reply, 0);
                    reply.readException();
                    paused = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return paused;
            }

            /**
             * Code 6. The int argument is written right after the token, where case 6 reads it.
             */
            @Override
            public void seekTo(int position) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeInt(position);
                    remote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 26. The boolean is encoded as 1 or 0, because case 26 decodes it with readInt.
             */
            @Override
            public void setShuffle(boolean shuffling) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeInt(shuffling ? 1 : 0);
                    remote.transact(26, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 21. from is written before to, and case 21 reads them in that order. The reply
             * int becomes the returned boolean.
             */
            @Override
            public boolean moveQueueItem(int from, int to) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeInt(from);
                    data.writeInt(to);
                    remote.transact(21, data, reply, 0);
                    reply.readException();
                    res = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            /**
             * Code 22. Writes pIn, pOut, then fadeAmount; setLoopRange(1000L, 5000L, 2) puts the
             * token, 1000, 5000 and 2 into data in that order.
             */
            @Override
            public boolean setLoopRange(long pIn, long pOut, int fadeAmount) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeLong(pIn);
                    data.writeLong(pOut);
                    data.writeInt(fadeAmount);
                    remote.transact(22, data, reply, 0);
                    reply.readException();
                    res = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            /**
             * Code 34. Only the name travels; writeString also accepts null, which case 34 reads
             * back as null.
             */
            @Override
            public boolean deletePlaylist(String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeString(name);
                    remote.transact(34, data, reply, 0);
                    reply.readException();
                    res = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            /**
             * Code 20. name, path and notificationIcon are written in the order case 20 reads
             * them.
             */
            @Override
            public boolean addToPlaylist(String name, String path, int notificationIcon) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeString(name);
                    data.writeString(path);
                    data.writeInt(notificationIcon);
                    remote.transact(20, data, reply, 0);
                    reply.readException();
                    res = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            /**
             * Code 5, with the longest argument list: two strings, two longs, two ints. The order
             * written here fixes the layout that case 5's left-to-right reads depend on.
             */
            @Override
            public boolean saveSegment(String path, String playlistName, long pIn, long pOut, int notificationIcon, int flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeString(path);
                    data.writeString(playlistName);
                    data.writeLong(pIn);
                    data.writeLong(pOut);
                    data.writeInt(notificationIcon);
                    data.writeInt(flags);
                    remote.transact(5, data, reply, 0);
                    reply.readException();
                    res = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            /**
             * Code 4. readString returns whatever string the service wrote, including null.
             */
            @Override
            public String getArtistName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String artist;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                    artist = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return artist;
            }

            /**
             * Code 16. The level is sent exactly as given, with no check on this side.
             */
            @Override
            public void setVolume(int level) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    data.writeInt(level);
                    remote.transact(16, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 9. There are no arguments and no result, but readException is still needed so
             * that a failure inside play reaches the caller.
             */
            @Override
            public void play() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(9, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 11, not 10; playPrevious and playNext are swapped relative to their declaration
             * order.
             */
            @Override
            public void playPrevious() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(11, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 10, matched by case 10 in onTransact.
             */
            @Override
            public void playNext() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(10, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 12. The index is returned exactly as the service reports it, with no bounds
             * check against getQueueSize.
             */
            @Override
            public int getQueueIndex() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int index;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(12, data, reply, 0);
                    reply.readException();
                    index = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return index;
            }

            /**
             * Code 13. Index and size come from separate transactions, so the queue can change
             * between the two calls.
             */
            @Override
            public int getQueueSize() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int size;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(13, data, reply, 0);
                    reply.readException();
                    size = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return size;
            }

            /**
             * Code 17, with no arguments and no result apart from the exception marker.
             */
            @Override
            public void stopPlayback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(17, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 18. Returns true for any nonzero reply int.
             */
            @Override
            public boolean isShuffling() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean shuffling;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(18, data, reply, 0);
                    reply.readException();
                    shuffling = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return shuffling;
            }

            /**
             * Code 23, with no arguments and no result apart from the exception marker.
             */
            @Override
            public void clearQueue() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(23, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 14. The mode is a raw int passed on without interpretation; its meaning comes
             * from the implementation.
             */
            @Override
            public int getRepeatMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int mode;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(14, data, reply, 0);
                    reply.readException();
                    mode = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return mode;
            }

            /**
             * Code 15, read the same way as getRepeatMode.
             */
            @Override
            public int getShuffleMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int mode;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(15, data, reply, 0);
                    reply.readException();
                    mode = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return mode;
            }

            /**
             * Code 19. Returns true for any nonzero reply int.
             */
            @Override
            public boolean isRepeating() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean repeating;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(19, data, reply, 0);
                    reply.readException();
                    repeating = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return repeating;
            }

            /**
             * Code 24. May return null if the service wrote null.
             */
            @Override
            public String getTrackTitle() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String trackTitle;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(24, data, reply, 0);
                    reply.readException();
                    trackTitle = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return trackTitle;
            }

            /**
             * Code 25. May return null if the service wrote null.
             */
            @Override
            public String getAlbumName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String albumName;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(25, data, reply, 0);
                    reply.readException();
                    albumName = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return albumName;
            }

            /**
             * Code 27. Returns true for any nonzero reply int.
             */
            @Override
            public boolean isLooping() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean looping;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(27, data, reply, 0);
                    reply.readException();
                    looping = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return looping;
            }

            /**
             * Code 28, with no arguments and no result apart from the exception marker.
             */
            @Override
            public void pause() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(28, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 29. The session id is returned as the raw int the service wrote.
             */
            @Override
            public int getAudioSessionId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int session;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(29, data, reply, 0);
                    reply.readException();
                    session = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return session;
            }

            /**
             * Code 31, the higher of the two skip codes.
             */
            @Override
            public void skipBackward() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(31, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 30, the lower of the two skip codes.
             */
            @Override
            public void skipForward() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(30, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 32. May return null if the service wrote null.
             */
            @Override
            public String getCurrentLyrics() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String lyrics;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(32, data, reply, 0);
                    reply.readException();
                    lyrics = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return lyrics;
            }

            /**
             * Code 33. The reply holds a presence int and, only when that int is nonzero, a
             * MusicTrack body.
             */
            @Override
            public MusicTrack getCurrentTrack() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                MusicTrack track;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(33, data, reply, 0);
                    reply.readException();
                    // Reading the flag first stops CREATOR from parsing a body that was never
                    // written; a 0 flag means the service had no current track.
                    if (reply.readInt() != 0) {
                        // CREATOR.createFromParcel reads the fields that MusicTrack.writeToParcel
                        // wrote in case 33 and builds a new instance in this process.
                        track = MusicTrack.CREATOR.createFromParcel(reply);
                    } else {
                        track = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return track;
            }

            /**
             * Code 35. The percentage is returned as written, with no clamping on this side.
             */
            @Override
            public int getBufferedPercent() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int percent;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(35, data, reply, 0);
                    reply.readException();
                    percent = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return percent;
            }

            /**
             * Code 36, the highest code in use. A newly added method must take a code that neither
             * side uses yet.
             */
            @Override
            public int getBuildVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int build;
                try {
                    data.writeInterfaceToken("com.sonicoctaves.shehnai.musicplayer.MusicPlayerServiceInterface");
                    remote.transact(36, data, reply, 0);
                    reply.readException();
                    build = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return build;
            }
        }
    }
}
