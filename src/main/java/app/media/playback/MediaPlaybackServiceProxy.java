/*
 * Client side of a binder interface to a playback service: each method packs its arguments into a
 * Parcel, sends it over the remote binder under its own transaction code and reads the answer from
 * the reply. All methods go through the generic call helper, which writes the interface
 * descriptor, then the arguments, transacts, rethrows any exception the service put in the reply,
 * reads the result and recycles both parcels. The final remote binder is the only state, so calls
 * need no order among themselves. Each code's writes and reads must still match the service side
 * in type and order.
 */
package app.media.playback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The 48 overrides use transaction codes 1 through 48, each exactly once, so a new method needs an
 * unused code that the service side also handles.
 */
public class MediaPlaybackServiceProxy implements IMediaPlaybackService {
   /**
    * Binder of the service; every call transacts on it and asBinder returns it unchanged.
    */
   private final IBinder remote;

   public MediaPlaybackServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   /**
    * A null arguments means nothing follows the descriptor, and a null result means the reply is
    * not read and null is returned. Primitive answers come back boxed and are unboxed by the typed
    * caller, so each reader must match its method's return type.
    */
   private <T> T call(int code, Consumer<Parcel> arguments, Function<Parcel, T> result) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         // The descriptor goes first because the service checks it before reading any argument,
         // and a different token gets a SecurityException back in the reply.
         data.writeInterfaceToken("com.htc.music.IMediaPlaybackService");
         if(arguments != null) {
            arguments.accept(data);
         }

         // Flags 0 makes this a blocking call that returns only after the service has filled the
         // reply.
         this.remote.transact(code, data, reply, 0);
         // Throws the exception the service wrote into the reply, if any, before a result is read,
         // so a refused or failed call never yields a value.
         reply.readException();
         if(result == null) {
            return null;
         }

         // The result is read inside try because the finally block recycles the reply, and a
         // recycled parcel must not be read.
         return result.apply(reply);
      } finally {
         // Both parcels go back to the pool on every path, including when transact or
         // readException throws.
         reply.recycle();
         data.recycle();
      }
   }

   private void call(int code, Consumer<Parcel> arguments) throws RemoteException {
      this.call(code, arguments, null);
   }

   /**
    * Any nonzero int reads as true, so 1 and 2 both give true and only 0 gives false; setEnabled
    * writes 1 or 0 to match.
    */
   private static boolean readBoolean(Parcel reply) {
      return reply.readInt() != 0;
   }

   @Override
   public void clearAll() throws RemoteException {
      this.call(8, null);
   }

   @Override
   public void commit() throws RemoteException {
      this.call(40, null);
   }

   @Override
   public int getCount() throws RemoteException {
      return this.call(18, null, Parcel::readInt);
   }

   @Override
   public long getDuration() throws RemoteException {
      return this.call(14, null, Parcel::readLong);
   }

   @Override
   public String getLabel() throws RemoteException {
      return this.call(25, null, Parcel::readString);
   }

   @Override
   public int getMinValue() throws RemoteException {
      return this.call(32, null, Parcel::readInt);
   }

   @Override
   public String getNameAt(int index) throws RemoteException {
      return this.call(1, data -> data.writeInt(index), Parcel::readString);
   }

   @Override
   public int getPosition() throws RemoteException {
      return this.call(33, null, Parcel::readInt);
   }

   @Override
   public int getRepeatState() throws RemoteException {
      return this.call(42, null, Parcel::readInt);
   }

   @Override
   public int getSessionId() throws RemoteException {
      return this.call(41, null, Parcel::readInt);
   }

   @Override
   public int getSize() throws RemoteException {
      return this.call(6, null, Parcel::readInt);
   }

   @Override
   public int getState() throws RemoteException {
      return this.call(26, null, Parcel::readInt);
   }

   @Override
   public long getTimestamp() throws RemoteException {
      return this.call(13, null, Parcel::readLong);
   }

   @Override
   public String getTitle() throws RemoteException {
      return this.call(16, null, Parcel::readString);
   }

   @Override
   public int getVolume() throws RemoteException {
      return this.call(38, null, Parcel::readInt);
   }

   @Override
   public void moveItems(int[] items, int position) throws RemoteException {
      // Array first, then position: the service side must read them in this same order, and
      // insertItems keeps it too.
      this.call(21, data -> {
         data.writeIntArray(items);
         data.writeInt(position);
      });
   }

   @Override
   public void openPath(String path) throws RemoteException {
      this.call(3, data -> data.writeString(path));
   }

   @Override
   public int lookupAt(int index) throws RemoteException {
      return this.call(30, data -> data.writeInt(index), Parcel::readInt);
   }

   @Override
   public int getFlagAt(int index) throws RemoteException {
      return this.call(2, data -> data.writeInt(index), Parcel::readInt);
   }

   @Override
   public void removeItems(int[] items) throws RemoteException {
      this.call(48, data -> data.writeIntArray(items));
   }

   @Override
   public void removePath(String path) throws RemoteException {
      this.call(4, data -> data.writeString(path));
   }

   @Override
   public void pausePlayback() throws RemoteException {
      this.call(35, null);
   }

   @Override
   public int getIndexOf(int first, int second) throws RemoteException {
      return this.call(29, data -> {
         data.writeInt(first);
         data.writeInt(second);
      }, Parcel::readInt);
   }

   @Override
   public void setLevel(int level) throws RemoteException {
      this.call(31, data -> data.writeInt(level));
   }

   @Override
   public void insertItems(int[] items, int position) throws RemoteException {
      this.call(5, data -> {
         data.writeIntArray(items);
         data.writeInt(position);
      });
   }

   @Override
   public int[] getIdList() throws RemoteException {
      // A null array, written as length -1, comes back as null rather than as an empty array.
      return this.call(37, null, Parcel::createIntArray);
   }

   @Override
   public void flush() throws RemoteException {
      this.call(39, null);
   }

   @Override
   public void pulse() throws RemoteException {
      this.call(9, null);
   }

   @Override
   public void toggle() throws RemoteException {
      this.call(10, null);
   }

   @Override
   public void stopAll() throws RemoteException {
      this.call(11, null);
   }

   @Override
   public long getOffsetFor(long value) throws RemoteException {
      // Both the argument and the answer are 64-bit, so a value past the int range, such as
      // 30000000000, survives the round trip.
      return this.call(15, data -> data.writeLong(value), Parcel::readLong);
   }

   @Override
   public void setPair(int first, int second) throws RemoteException {
      this.call(23, data -> {
         data.writeInt(first);
         data.writeInt(second);
      });
   }

   @Override
   public void selectAt(int index) throws RemoteException {
      this.call(24, data -> data.writeInt(index));
   }

   @Override
   public void setItems(int[] items) throws RemoteException {
      this.call(36, data -> data.writeIntArray(items));
   }

   @Override
   public void setMode(int mode) throws RemoteException {
      this.call(27, data -> data.writeInt(mode));
   }

   @Override
   public boolean hasData() throws RemoteException {
      return this.call(7, null, MediaPlaybackServiceProxy::readBoolean);
   }

   @Override
   public void startPlayback() throws RemoteException {
      this.call(34, null);
   }

   @Override
   public int[] getIds() throws RemoteException {
      return this.call(22, null, Parcel::createIntArray);
   }

   @Override
   public String getPath() throws RemoteException {
      return this.call(19, null, Parcel::readString);
   }

   @Override
   public int getMaxValue() throws RemoteException {
      return this.call(28, null, Parcel::readInt);
   }

   @Override
   public void resetAll() throws RemoteException {
      this.call(12, null);
   }

   @Override
   public String getArtist() throws RemoteException {
      return this.call(17, null, Parcel::readString);
   }

   @Override
   public int getIndex() throws RemoteException {
      return this.call(20, null, Parcel::readInt);
   }

   @Override
   public void skipToNext() throws RemoteException {
      this.call(43, null);
   }

   @Override
   public void skipToPrevious() throws RemoteException {
      this.call(44, null);
   }

   @Override
   public boolean isActive() throws RemoteException {
      return this.call(45, null, MediaPlaybackServiceProxy::readBoolean);
   }

   @Override
   public void rewind() throws RemoteException {
      this.call(46, null);
   }

   @Override
   public void setEnabled(boolean enabled) throws RemoteException {
      // Booleans travel as ints, 1 for true and 0 for false, the form readBoolean decodes.
      this.call(47, data -> data.writeInt(enabled ? 1 : 0));
   }
}
