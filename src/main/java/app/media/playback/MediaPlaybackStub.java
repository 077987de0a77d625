/*
 * Receives Binder transactions on the service side and turns each numbered code into a call on the
 * abstract IMediaPlaybackService methods that a subclass implements. onTransact checks the
 * interface descriptor, reads arguments from the data parcel in a fixed order, invokes the method,
 * then writes a no-exception marker followed by any return value into the reply. asInterface is
 * the client entry point: it hands back the same-process object directly, or wraps a remote binder
 * in MediaPlaybackServiceProxy, whose codes and argument order must match this switch exactly.
 */
package app.media.playback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract because only the transport is handled here; a subclass supplies every service method.
 */
public abstract class MediaPlaybackStub extends Binder implements IMediaPlaybackService {
   public MediaPlaybackStub() {
      // Attaching the descriptor lets queryLocalInterface on this binder return this object, so
      // callers in the same process call it directly without parceling.
      this.attachInterface(this, "com.htc.music.IMediaPlaybackService");
   }

   public static IMediaPlaybackService asInterface(IBinder binder) {
      // A null binder yields null rather than a proxy, so callers must check the result.
      if(binder == null) {
         return null;
      }

      // The lookup succeeds only when the binder lives in this process and was registered under
      // the same descriptor string.
      IInterface local = binder.queryLocalInterface("com.htc.music.IMediaPlaybackService");
      // The instanceof check guards against an object of some other interface type that was
      // attached under the same descriptor.
      if(local != null && local instanceof IMediaPlaybackService) {
         return (IMediaPlaybackService)local;
      }

      // Otherwise the binder belongs to another process, so calls go through the proxy, which
      // marshals arguments into parcels and sends them as transactions.
      return new MediaPlaybackServiceProxy(binder);
   }

   @Override
   public IBinder asBinder() {
      // The stub is itself the Binder object, so it returns itself.
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         // enforceInterface reads the descriptor token the caller wrote first and throws
         // SecurityException on a mismatch. It must run before any argument is read, because the
         // token sits at the front of the parcel.
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         // The index is read inline. If the call throws, no reply status or result is written
         // here.
         String name = this.getNameAt(data.readInt());
         // The no-exception marker must precede the result, because the proxy checks the status
         // before reading the value.
         reply.writeNoException();
         reply.writeString(name);
         break;
      case 2:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int flag = this.getFlagAt(data.readInt());
         reply.writeNoException();
         reply.writeInt(flag);
         break;
      case 3:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.openPath(data.readString());
         reply.writeNoException();
         break;
      case 4:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.removePath(data.readString());
         reply.writeNoException();
         break;
      case 5:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         // Java evaluates arguments left to right, so the array is read before the position. For
         // example, a parcel holding [4, 7] then 2 gives items {4, 7} and position 2.
         this.insertItems(data.createIntArray(), data.readInt());
         reply.writeNoException();
         break;
      case 6:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int size = this.getSize();
         reply.writeNoException();
         reply.writeInt(size);
         break;
      case 7:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         boolean hasData = this.hasData();
         reply.writeNoException();
         // Booleans travel as ints, 1 for true and 0 for false, and a reader takes any nonzero
         // value as true.
         reply.writeInt(hasData ? 1 : 0);
         break;
      case 8:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.clearAll();
         reply.writeNoException();
         break;
      case 9:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.pulse();
         reply.writeNoException();
         break;
      case 10:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.toggle();
         reply.writeNoException();
         break;
      case 11:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.stopAll();
         reply.writeNoException();
         break;
      case 12:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.resetAll();
         reply.writeNoException();
         break;
      case 13:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         long timestamp = this.getTimestamp();
         reply.writeNoException();
         reply.writeLong(timestamp);
         break;
      case 14:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         long duration = this.getDuration();
         reply.writeNoException();
         reply.writeLong(duration);
         break;
      case 15:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         long offset = this.getOffsetFor(data.readLong());
         reply.writeNoException();
         reply.writeLong(offset);
         break;
      case 16:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         String title = this.getTitle();
         reply.writeNoException();
         reply.writeString(title);
         break;
      case 17:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         String artist = this.getArtist();
         reply.writeNoException();
         reply.writeString(artist);
         break;
      case 18:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int count = this.getCount();
         reply.writeNoException();
         reply.writeInt(count);
         break;
      case 19:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         String path = this.getPath();
         reply.writeNoException();
         reply.writeString(path);
         break;
      case 20:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int index = this.getIndex();
         reply.writeNoException();
         reply.writeInt(index);
         break;
      case 21:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         // Same read order as insertItems: the array, then the target position.
         this.moveItems(data.createIntArray(), data.readInt());
         reply.writeNoException();
         break;
      case 22:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int[] ids = this.getIds();
         reply.writeNoException();
         // writeIntArray writes the length followed by the elements, and a null array is written
         // as length -1.
         reply.writeIntArray(ids);
         break;
      case 23:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         // The first readInt becomes first and the second becomes second, so the sender's write
         // order fixes their meaning.
         this.setPair(data.readInt(), data.readInt());
         reply.writeNoException();
         break;
      case 24:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.selectAt(data.readInt());
         reply.writeNoException();
         break;
      case 25:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         String label = this.getLabel();
         reply.writeNoException();
         reply.writeString(label);
         break;
      case 26:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int state = this.getState();
         reply.writeNoException();
         reply.writeInt(state);
         break;
      case 27:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.setMode(data.readInt());
         reply.writeNoException();
         break;
      case 28:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int maxValue = this.getMaxValue();
         reply.writeNoException();
         reply.writeInt(maxValue);
         break;
      case 29:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         // Two ints are read in order, for example 3 then 9 calls getIndexOf(3, 9), and the int
         // result is written after the status marker.
         int indexOf = this.getIndexOf(data.readInt(), data.readInt());
         reply.writeNoException();
         reply.writeInt(indexOf);
         break;
      case 30:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int lookup = this.lookupAt(data.readInt());
         reply.writeNoException();
         reply.writeInt(lookup);
         break;
      case 31:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.setLevel(data.readInt());
         reply.writeNoException();
         break;
      case 32:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int minValue = this.getMinValue();
         reply.writeNoException();
         reply.writeInt(minValue);
         break;
      case 33:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int position = this.getPosition();
         reply.writeNoException();
         reply.writeInt(position);
         break;
      case 34:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.startPlayback();
         reply.writeNoException();
         break;
      case 35:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.pausePlayback();
         reply.writeNoException();
         break;
      case 36:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.setItems(data.createIntArray());
         reply.writeNoException();
         break;
      case 37:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int[] idList = this.getIdList();
         reply.writeNoException();
         reply.writeIntArray(idList);
         break;
      case 38:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int volume = this.getVolume();
         reply.writeNoException();
         reply.writeInt(volume);
         break;
      case 39:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.flush();
         reply.writeNoException();
         break;
      case 40:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.commit();
         reply.writeNoException();
         break;
      case 41:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int sessionId = this.getSessionId();
         reply.writeNoException();
         reply.writeInt(sessionId);
         break;
      case 42:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         int repeatState = this.getRepeatState();
         reply.writeNoException();
         reply.writeInt(repeatState);
         break;
      case 43:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.skipToNext();
         reply.writeNoException();
         break;
      case 44:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.skipToPrevious();
         reply.writeNoException();
         break;
      case 45:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         boolean active = this.isActive();
         reply.writeNoException();
         reply.writeInt(active ? 1 : 0);
         break;
      case 46:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         this.rewind();
         reply.writeNoException();
         break;
      case 47:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         // Any nonzero int counts as enabled, so 2 becomes true and only 0 becomes false.
         this.setEnabled(data.readInt() != 0);
         reply.writeNoException();
         break;
      case 48:
         data.enforceInterface("com.htc.music.IMediaPlaybackService");
         // createIntArray returns null when the length read is negative, so removeItems may
         // receive null.
         this.removeItems(data.createIntArray());
         reply.writeNoException();
         break;
      // The interface-descriptor query needs no enforceInterface and writes only the descriptor
      // string, with no status marker.
      case INTERFACE_TRANSACTION:
         reply.writeString("com.htc.music.IMediaPlaybackService");
         break;
      default:
         // Unknown codes go to Binder's base handling, which returns false for codes it does not
         // recognise.
         return super.onTransact(code, data, reply, flags);
      }

      // Returning true tells Binder that the transaction was handled and the reply parcel is ready
      // to send back.
      return true;
   }
}
