/*
 * Declares the operations a playback service offers to other processes through Binder; each can
 * throw RemoteException when the cross-process call fails. MediaPlaybackStub implements the
 * receiving side by mapping numbered transactions onto these methods. Its asInterface returns
 * either the in-process implementation or a proxy that forwards each call.
 */
package app.media.playback;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Extending IInterface requires asBinder, which MediaPlaybackStub answers with itself.
 */
public interface IMediaPlaybackService extends IInterface {
   void clearAll() throws RemoteException;

   void commit() throws RemoteException;

   int getCount() throws RemoteException;

   long getDuration() throws RemoteException;

   String getLabel() throws RemoteException;

   int getMinValue() throws RemoteException;

   String getNameAt(int index) throws RemoteException;

   int getPosition() throws RemoteException;

   int getRepeatState() throws RemoteException;

   int getSessionId() throws RemoteException;

   int getSize() throws RemoteException;

   int getState() throws RemoteException;

   long getTimestamp() throws RemoteException;

   String getTitle() throws RemoteException;

   int getVolume() throws RemoteException;

   /**
    * The stub unmarshals the items array before the position, so a sender must write them in that
    * order.
    */
   void moveItems(int[] items, int position) throws RemoteException;

   void openPath(String path) throws RemoteException;

   int lookupAt(int index) throws RemoteException;

   int getFlagAt(int index) throws RemoteException;

   void removeItems(int[] items) throws RemoteException;

   void removePath(String path) throws RemoteException;

   void pausePlayback() throws RemoteException;

   int getIndexOf(int first, int second) throws RemoteException;

   void setLevel(int level) throws RemoteException;

   /**
    * Same argument order as moveItems: array first, then position, for example items {4, 7}
    * followed by 2.
    */
   void insertItems(int[] items, int position) throws RemoteException;

   int[] getIdList() throws RemoteException;

   void flush() throws RemoteException;

   void pulse() throws RemoteException;

   void toggle() throws RemoteException;

   void stopAll() throws RemoteException;

   long getOffsetFor(long value) throws RemoteException;

   void setPair(int first, int second) throws RemoteException;

   void selectAt(int index) throws RemoteException;

   void setItems(int[] items) throws RemoteException;

   void setMode(int mode) throws RemoteException;

   /**
    * Carried in the reply as an int, 1 for true and 0 for false.
    */
   boolean hasData() throws RemoteException;

   void startPlayback() throws RemoteException;

   int[] getIds() throws RemoteException;

   String getPath() throws RemoteException;

   int getMaxValue() throws RemoteException;

   void resetAll() throws RemoteException;

   String getArtist() throws RemoteException;

   int getIndex() throws RemoteException;

   void skipToNext() throws RemoteException;

   void skipToPrevious() throws RemoteException;

   boolean isActive() throws RemoteException;

   void rewind() throws RemoteException;

   /**
    * Sent as an int, and the stub treats any nonzero value as true.
    */
   void setEnabled(boolean enabled) throws RemoteException;
}
